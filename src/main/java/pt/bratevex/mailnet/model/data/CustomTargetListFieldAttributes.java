/*
 * Declares the metadata for each persisted attribute of CustomTargetList: the
 * MAILNET.CUSTOM_TARGET_LIST column it maps to, its Java type, whether it is mandatory and its
 * maximum size. Each definition is built by chaining the setters of DataSetAttributeDefinition and
 * is created once, when the class loads. createDefinitionsMap gathers the static definitions into
 * a map keyed by attribute name. getDescriptionField names the attribute that labels a row.
 */
package pt.bratevex.mailnet.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class CustomTargetListFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * The account attribute holds a reference to an Account, not a scalar value. Its
     * list-of-values settings key Account rows by id and show them by name. The ACCOUNT_ID column
     * holds the key, so its max size of 22 matches that of the id column.
     */
    public static DataSetAttributeDefinition account = new DataSetAttributeDefinition(CustomTargetList.class, "account").setDatabaseSchema("MAILNET").setDatabaseTable("CUSTOM_TARGET_LIST").setDatabaseId("ACCOUNT_ID").setMandatory(false).setMaxSize(22).setLovDataClass(Account.class).setLovDataClassKey("id").setLovDataClassDescription("name").setType(Account.class);
    /**
     * configuration and id are the only mandatory attributes. configuration also allows the
     * longest value, 500 characters.
     */
    public static DataSetAttributeDefinition configuration = new DataSetAttributeDefinition(CustomTargetList.class, "configuration").setDatabaseSchema("MAILNET").setDatabaseTable("CUSTOM_TARGET_LIST").setDatabaseId("CONFIGURATION").setMandatory(true).setMaxSize(500).setType(String.class);
    public static DataSetAttributeDefinition creationUser = new DataSetAttributeDefinition(CustomTargetList.class, "creationUser").setDatabaseSchema("MAILNET").setDatabaseTable("CUSTOM_TARGET_LIST").setDatabaseId("CREATION_USER").setMandatory(false).setMaxSize(100).setType(String.class);
    public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(CustomTargetList.class, "id").setDatabaseSchema("MAILNET").setDatabaseTable("CUSTOM_TARGET_LIST").setDatabaseId("ID").setMandatory(true).setMaxSize(22).setType(Long.class);
    public static DataSetAttributeDefinition name = new DataSetAttributeDefinition(CustomTargetList.class, "name").setDatabaseSchema("MAILNET").setDatabaseTable("CUSTOM_TARGET_LIST").setDatabaseId("NAME").setMandatory(false).setMaxSize(100).setType(String.class);
    public static DataSetAttributeDefinition profileConfiguration = new DataSetAttributeDefinition(CustomTargetList.class, "profileConfiguration").setDescription("The profile configuration").setDatabaseSchema("MAILNET").setDatabaseTable("CUSTOM_TARGET_LIST").setDatabaseId("PROFILE_CONFIGURATION").setMandatory(false).setMaxSize(100).setType(String.class);
    public static DataSetAttributeDefinition profileId = new DataSetAttributeDefinition(CustomTargetList.class, "profileId").setDatabaseSchema("MAILNET").setDatabaseTable("CUSTOM_TARGET_LIST").setDatabaseId("PROFILE_ID").setMandatory(false).setMaxSize(100).setType(String.class);

    /**
     * Makes the name attribute the human-readable label for a custom target list, in the same way
     * the account settings above show an Account by its name.
     */
    public static String getDescriptionField() {
        return "name";
    }


    /**
     * Builds a new map on every call, keyed by each definition's getName() value, which is the
     * attribute name given to its constructor. All seven static definitions are included, so a new
     * attribute also needs a put here, or it cannot be found through this map.
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
        map.put(account.getName(), account);
        map.put(configuration.getName(), configuration);
        map.put(creationUser.getName(), creationUser);
        map.put(id.getName(), id);
        map.put(name.getName(), name);
        map.put(profileConfiguration.getName(), profileConfiguration);
        map.put(profileId.getName(), profileId);

        return map;
    }



}
