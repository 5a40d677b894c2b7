/*
 * Describes each scalar Account property with its MAILNET.ACCOUNT column, its required flag, its
 * maximum size and its Java type. The field definitions are built once as static values.
 * createDefinitionsMap gathers them into the name-keyed map that the inherited definition logic
 * uses. The class also names the field used to describe an account in display.
 */
package pt.bratevex.mailnet.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class AccountFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * Static, so Account.getDescriptionField reaches it through the shared FieldAttributes
     * instance and always gets "name".
     */
    public static String getDescriptionField() {
        return Account.Fields.NAME;
    }

    public static DataSetAttributeDefinition address = new DataSetAttributeDefinition(Account.class, Account.Fields.ADDRESS).
            setDatabaseSchema("MAILNET").setDatabaseTable("ACCOUNT").setDatabaseId("ADDRESS").
            setMandatory(true).setMaxSize(1000).setType(String.class);

    /**
     * Both Long columns, id and comquestAccountId, share a maximum size of 22, while the text
     * columns range from 50 for name to 1000 for address.
     */
    public static DataSetAttributeDefinition comquestAccountId = new DataSetAttributeDefinition(Account.class, Account.Fields.COMQUESTACCOUNTID).
            setDatabaseSchema("MAILNET").setDatabaseTable("ACCOUNT").setDatabaseId("COMQUEST_ACCOUNT_ID").
            setMandatory(false).setMaxSize(22).setType(Long.class);

    /**
     * Contacts and comquestAccountId are the only optional columns; all other five definitions are
     * mandatory.
     */
    public static DataSetAttributeDefinition contacts = new DataSetAttributeDefinition(Account.class, Account.Fields.CONTACTS).
            setDatabaseSchema("MAILNET").setDatabaseTable("ACCOUNT").setDatabaseId("CONTACTS").
            setMandatory(false).setMaxSize(500).setType(String.class);

    public static DataSetAttributeDefinition description = new DataSetAttributeDefinition(Account.class, Account.Fields.DESCRIPTION).
            setDatabaseSchema("MAILNET").setDatabaseTable("ACCOUNT").setDatabaseId("DESCRIPTION").
            setMandatory(true).setMaxSize(500).setType(String.class);

    public static DataSetAttributeDefinition email = new DataSetAttributeDefinition(Account.class, Account.Fields.EMAIL).
            setDatabaseSchema("MAILNET").setDatabaseTable("ACCOUNT").setDatabaseId("EMAIL").
            setMandatory(true).setMaxSize(100).setType(String.class);

    public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(Account.class, Account.Fields.ID).
            setDatabaseSchema("MAILNET").setDatabaseTable("ACCOUNT").setDatabaseId("ID").
            setMandatory(true).setMaxSize(22).setType(Long.class);

    public static DataSetAttributeDefinition name = new DataSetAttributeDefinition(Account.class, Account.Fields.NAME).
            setDatabaseSchema("MAILNET").setDatabaseTable("ACCOUNT").setDatabaseId("NAME").
            setMandatory(true).setMaxSize(50).setType(String.class);

    /**
     * The map holds the seven scalar definitions keyed by each definition's name. The three
     * collections in Account have no entry, so they carry no column metadata here.
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
        map.put(address.getName(), address);
        map.put(comquestAccountId.getName(), comquestAccountId);
        map.put(contacts.getName(), contacts);
        map.put(description.getName(), description);
        map.put(email.getName(), email);
        map.put(id.getName(), id);
        map.put(name.getName(), name);
        return map;
    }
}
