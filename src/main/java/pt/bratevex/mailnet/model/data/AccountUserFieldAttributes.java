/*
 * Declares the column metadata for the three AccountUser fields as shared static definitions and
 * collects them in a case-insensitive map keyed by each definition's name.
 */
package pt.bratevex.mailnet.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class AccountUserFieldAttributes extends AbstractBeanAttributesDefinition {


	/**
	 * All three columns are mandatory; account is also a lookup into Account, keyed by its id and
	 * described by its name.
	 */
	public static DataSetAttributeDefinition account = new DataSetAttributeDefinition(AccountUser.class, "account")
		.setDatabaseSchema("MAILNET")
		.setDatabaseTable("ACCOUNT_USER")
		.setDatabaseId("ACCOUNT_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(Account.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(Account.class)
		;
	public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(AccountUser.class, "id")
		.setDatabaseSchema("MAILNET")
		.setDatabaseTable("ACCOUNT_USER")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
		;
	public static DataSetAttributeDefinition userId = new DataSetAttributeDefinition(AccountUser.class, "userId")
		.setDatabaseSchema("MAILNET")
		.setDatabaseTable("ACCOUNT_USER")
		.setDatabaseId("USER_ID")
		.setMandatory(true)
		.setMaxSize(30)
		.setType(String.class)
		;

	/**
	 * Returns null, and AccountUser.getDescriptionField passes that value straight on.
	 */
	public static String getDescriptionField() {
		return null;
	}

	/**
	 * Each call builds a new map, but its values are the same static definition objects.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(account.getName(), account);
		map.put(id.getName(), id);
		map.put(userId.getName(), userId);
		return(map);
	}

}
