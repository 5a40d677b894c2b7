/*
 * Describes every column of the MAILNET.MAILING_LIST table as a DataSetAttributeDefinition bound
 * to a property of MailingList. Each definition gives the column id, Java type, size and mandatory
 * flag. Two of them link to other beans through lookup settings, and several hold counters or
 * free-text settings. All definitions are built when the class initializes by one chain of setters
 * each. createDefinitionsMap puts all twenty-two of them into one map keyed by name.
 * getDescriptionField returns "name", the same property that
 * MailingListEntriesFieldAttributes.mailingList shows in its lookup.
 */
package pt.bratevex.mailnet.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class MailingListFieldAttributes extends AbstractBeanAttributesDefinition
{

	/**
	 * The only mandatory column besides id. It is typed as the Account bean and stored in
	 * ACCOUNT_ID, and its lookup finds Account rows by "id" and shows their "name".
	 */
	public static DataSetAttributeDefinition             account                        = new DataSetAttributeDefinition(
		MailingList.class, "account").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST")
			.setDatabaseId("ACCOUNT_ID").setMandatory(true).setMaxSize(22).setLovDataClass(Account.class)
			.setLovDataClassKey("id").setLovDataClassDescription("name").setType(pt.bratevex.mailnet.model.data.Account.class);
	/**
	 * businessContext and businessContextId are optional strings capped at 100 and 40 characters.
	 * Neither is linked to a lookup, so any text within those lengths fits.
	 */
	public static DataSetAttributeDefinition             businessContext                = new DataSetAttributeDefinition(
		MailingList.class, "businessContext").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST")
			.setDatabaseId("BUSINESS_CONTEXT").setMandatory(false).setMaxSize(100).setType(java.lang.String.class);
	public static DataSetAttributeDefinition             businessContextId              = new DataSetAttributeDefinition(
		MailingList.class, "businessContextId").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST")
			.setDatabaseId("BUSINESS_CONTEXT_ID").setMandatory(false).setMaxSize(40).setType(java.lang.String.class);
	public static DataSetAttributeDefinition             creationUser                   = new DataSetAttributeDefinition(
		MailingList.class, "creationUser").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST")
			.setDatabaseId("CREATION_USER").setMandatory(false).setMaxSize(100).setType(java.lang.String.class);
	/**
	 * An optional free-text column of up to 4000 characters, the same size as mailBody and
	 * recipients, the largest in this file.
	 */
	public static DataSetAttributeDefinition             customRecipients               = new DataSetAttributeDefinition(
		MailingList.class, "customRecipients").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST")
			.setDatabaseId("CUSTOM_RECIPIENTS").setMandatory(false).setMaxSize(4000).setType(java.lang.String.class);
	/**
	 * Its description speaks of a filters id, but the definition is typed as the CustomTargetList
	 * bean in CUSTOM_TARGET_LIST_ID, with a lookup that finds rows by "id" and shows their "name",
	 * like account.
	 */
	public static DataSetAttributeDefinition             customTargetList               = new DataSetAttributeDefinition(
		MailingList.class, "customTargetList").setDescription("Email Configuration filters id").setDatabaseSchema("MAILNET")
			.setDatabaseTable("MAILING_LIST").setDatabaseId("CUSTOM_TARGET_LIST_ID").setMandatory(false)
			.setMaxSize(22).setLovDataClass(CustomTargetList.class).setLovDataClassKey("id")
			.setLovDataClassDescription("name").setType(pt.bratevex.mailnet.model.data.CustomTargetList.class);
	/**
	 * An optional string of up to 50 characters. No fixed list is set, so any value within that
	 * length passes these definitions.
	 */
	public static DataSetAttributeDefinition             emailType                      = new DataSetAttributeDefinition(
		MailingList.class, "emailType").setDescription("Email type to retrive recipients").setDatabaseSchema("MAILNET")
			.setDatabaseTable("MAILING_LIST").setDatabaseId("EMAIL_TYPE").setMandatory(false).setMaxSize(50)
			.setType(java.lang.String.class);
	/**
	 * An optional string capped at 200 characters, with no format rule in the definition.
	 */
	public static DataSetAttributeDefinition             fromAddress                    = new DataSetAttributeDefinition(
		MailingList.class, "fromAddress").setDescription("Email From Address").setDatabaseSchema("MAILNET")
			.setDatabaseTable("MAILING_LIST").setDatabaseId("FROM_ADDRESS").setMandatory(false).setMaxSize(200)
			.setType(java.lang.String.class);
	/**
	 * Numeric key held as Long with size 22, the same size used by the account and
	 * customTargetList links and by the Long counters below.
	 */
	public static DataSetAttributeDefinition             id                             = new DataSetAttributeDefinition(
		MailingList.class, "id").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST").setDatabaseId("ID")
			.setMandatory(true).setMaxSize(22).setType(java.lang.Long.class);
	/**
	 * Like recipients below, this field suppresses deprecation warnings for its initializer. Both
	 * are optional strings of up to 4000 characters.
	 */
	@SuppressWarnings({ "deprecation" })
	public static DataSetAttributeDefinition             mailBody                       = new DataSetAttributeDefinition(
		MailingList.class, "mailBody").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST")
			.setDatabaseId("MAIL_BODY").setMandatory(false).setMaxSize(4000).setType(java.lang.String.class);
	/**
	 * The property that getDescriptionField returns and that lookups into MailingList show. It is
	 * optional here, so a list may have no name to display.
	 */
	public static DataSetAttributeDefinition             name                           = new DataSetAttributeDefinition(
		MailingList.class, "name").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST").setDatabaseId("NAME")
			.setMandatory(false).setMaxSize(250).setType(java.lang.String.class);
	/**
	 * Like targetId, this is a Long with no lookup settings, so it is stored as a plain number
	 * instead of being resolved to a linked bean the way account and customTargetList are.
	 */
	public static DataSetAttributeDefinition             profileId                      = new DataSetAttributeDefinition(
		MailingList.class, "profileId").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST")
			.setDatabaseId("PROFILE_ID").setMandatory(false).setMaxSize(22).setType(java.lang.Long.class);
	@SuppressWarnings({ "deprecation" })
	public static DataSetAttributeDefinition             recipients                     = new DataSetAttributeDefinition(
		MailingList.class, "recipients").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST")
			.setDatabaseId("RECIPIENTS").setMandatory(false).setMaxSize(4000).setType(java.lang.String.class);
	/**
	 * An optional timestamp with no max size, in the same form as sendDate in
	 * MailingListEntriesFieldAttributes.
	 */
	public static DataSetAttributeDefinition             sendDate                       = new DataSetAttributeDefinition(
		MailingList.class, "sendDate").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST")
			.setDatabaseId("SEND_DATE").setMandatory(false).setType(java.sql.Timestamp.class);
	/**
	 * Uses the same three-character limit and description as sendType in
	 * MailingListEntriesFieldAttributes.
	 */
	public static DataSetAttributeDefinition             sendType                       = new DataSetAttributeDefinition(
		MailingList.class, "sendType").setDescription("Email send type").setDatabaseSchema("MAILNET")
			.setDatabaseTable("MAILING_LIST").setDatabaseId("SEND_TYPE").setMandatory(false).setMaxSize(3)
			.setType(java.lang.String.class);
	/**
	 * sendUser has the same 100-character optional string definition as creationUser.
	 */
	public static DataSetAttributeDefinition             sendUser                       = new DataSetAttributeDefinition(
		MailingList.class, "sendUser").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST")
			.setDatabaseId("SEND_USER").setMandatory(false).setMaxSize(100).setType(java.lang.String.class);
	public static DataSetAttributeDefinition             targetId                       = new DataSetAttributeDefinition(
		MailingList.class, "targetId").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST")
			.setDatabaseId("TARGET_ID").setMandatory(false).setMaxSize(22).setType(java.lang.Long.class);
	/**
	 * totalEmptyEmail and the three totals after it are Long columns of size 22 marked optional,
	 * so these definitions do not require a value in any of them.
	 */
	public static DataSetAttributeDefinition             totalEmptyEmail                = new DataSetAttributeDefinition(
		MailingList.class, "totalEmptyEmail").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST")
			.setDatabaseId("TOTAL_EMPTY_EMAIL").setMandatory(false).setMaxSize(22).setType(java.lang.Long.class);
	public static DataSetAttributeDefinition             totalInvalidEmail              = new DataSetAttributeDefinition(
		MailingList.class, "totalInvalidEmail").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST")
			.setDatabaseId("TOTAL_INVALID_EMAIL").setMandatory(false).setMaxSize(22).setType(java.lang.Long.class);
	public static DataSetAttributeDefinition             totalRecipients                = new DataSetAttributeDefinition(
		MailingList.class, "totalRecipients").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST")
			.setDatabaseId("TOTAL_RECIPIENTS").setMandatory(false).setMaxSize(22).setType(java.lang.Long.class);
	public static DataSetAttributeDefinition             totalSendEmail                 = new DataSetAttributeDefinition(
		MailingList.class, "totalSendEmail").setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST")
			.setDatabaseId("TOTAL_SEND_EMAIL").setMandatory(false).setMaxSize(22).setType(java.lang.Long.class);
	/**
	 * An optional string of up to 30 characters. No fixed list is set, so the definition does not
	 * limit which types are accepted.
	 */
	public static DataSetAttributeDefinition             type                           = new DataSetAttributeDefinition(
		MailingList.class, "type").setDescription("Mailing List Type").setDatabaseSchema("MAILNET")
			.setDatabaseTable("MAILING_LIST").setDatabaseId("TYPE").setMandatory(false).setMaxSize(30)
			.setType(java.lang.String.class);

	public MailingListFieldAttributes()
	{
		super();
	}

	/**
	 * Returns "name", the same property that MailingListEntriesFieldAttributes.mailingList uses as
	 * its lookup description.
	 */
	public static String getDescriptionField()
	{
		return "name";
	}

	/**
	 * Builds a new map on each call with all twenty-two definitions, each stored under its own
	 * getName() value. A field declared above but not put here could not be found through the map,
	 * so adding a column takes both a field and a put.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap()
	{
		CaseInsensitiveHashMap<AttributeDefinition> list = new CaseInsensitiveHashMap<AttributeDefinition>();

		list.put(account.getName(), account);
		list.put(businessContext.getName(), businessContext);
		list.put(businessContextId.getName(), businessContextId);
		list.put(creationUser.getName(), creationUser);
		list.put(customRecipients.getName(), customRecipients);
		list.put(customTargetList.getName(), customTargetList);
		list.put(emailType.getName(), emailType);
		list.put(fromAddress.getName(), fromAddress);
		list.put(id.getName(), id);
		list.put(mailBody.getName(), mailBody);
		list.put(name.getName(), name);
		list.put(profileId.getName(), profileId);
		list.put(recipients.getName(), recipients);
		list.put(sendDate.getName(), sendDate);
		list.put(sendType.getName(), sendType);
		list.put(sendUser.getName(), sendUser);
		list.put(targetId.getName(), targetId);
		list.put(totalEmptyEmail.getName(), totalEmptyEmail);
		list.put(totalInvalidEmail.getName(), totalInvalidEmail);
		list.put(totalRecipients.getName(), totalRecipients);
		list.put(totalSendEmail.getName(), totalSendEmail);
		list.put(type.getName(), type);

		return list;
	}

}
