/*
 * Holds the column metadata for the four attributes of MailingListDocuments in table
 * MAILNET.MAILING_LIST_DOCUMENTS: each attribute's description, type, mandatory flag and maximum
 * size. createDefinitionsMap collects these definitions into a map keyed by name.
 * MailingListDocuments shares one instance of this class as its FieldAttributes.
 */
package pt.bratevex.mailnet.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class MailingListDocumentsFieldAttributes extends AbstractBeanAttributesDefinition {

    public static DataSetAttributeDefinition description = new DataSetAttributeDefinition(MailingListDocuments.class, "description").setDescription("Descrição do documento").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST_DOCUMENTS").setDatabaseId("DESCRIPTION").setMandatory(false).setMaxSize(500).setType(String.class);
    public static DataSetAttributeDefinition documentRepositoryId = new DataSetAttributeDefinition(MailingListDocuments.class, "documentRepositoryId").setDescription("Identificador do documento na tabela respositório").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST_DOCUMENTS").setDatabaseId("DOCUMENT_REPOSITORY_ID").setMandatory(false).setMaxSize(22).setType(Long.class);
    public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(MailingListDocuments.class, "id").setDescription("Identificador").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST_DOCUMENTS").setDatabaseId("ID").setMandatory(true).setMaxSize(22).setType(Long.class);
    /**
     * mailingList maps to the MAILING_LIST_ID column and lists MailingList rows keyed by id and
     * shown by name. Of the four attributes, only id is mandatory.
     */
    public static DataSetAttributeDefinition mailingList = new DataSetAttributeDefinition(MailingListDocuments.class, "mailingList").setDescription("Identificador da mailing list").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST_DOCUMENTS").setDatabaseId("MAILING_LIST_ID").setMandatory(false).setMaxSize(22).setLovDataClass(MailingList.class).setLovDataClassKey("id").setLovDataClassDescription("name").setType(MailingList.class);

    /**
     * Returns null, so no attribute serves as the label for a row.
     */
    public static String getDescriptionField() {
        return null;
    }


    /**
     * Builds a new map on each call, holding all four definitions keyed by their names. A new
     * attribute also needs a put here.
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
        map.put(description.getName(), description);
        map.put(documentRepositoryId.getName(), documentRepositoryId);
        map.put(id.getName(), id);
        map.put(mailingList.getName(), mailingList);

        return map;
    }



}
