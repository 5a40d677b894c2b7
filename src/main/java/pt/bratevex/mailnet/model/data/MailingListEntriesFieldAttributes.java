/*
 * Describes every column of the MAILNET.MAILING_LIST_ENTRIES table as a DataSetAttributeDefinition
 * bound to a property of MailingListEntries. Each definition records the column id, Java type,
 * size limit and mandatory flag, and some add a description, a default, a fixed value list,
 * boolean codes or a lookup class. Every definition is built once, when the class initializes,
 * through one chain of setters that each return the definition. createDefinitionsMap, the
 * base-class override, then gathers all fifteen static definitions into one map keyed by name.
 */
package pt.bratevex.mailnet.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class MailingListEntriesFieldAttributes extends AbstractBeanAttributesDefinition
{

	/**
	 * Kept as a one-character string but flagged to be treated as boolean, with "S" as true and
	 * "N" as false. The default "N" and the fixed list allow only those two codes, so a new entry
	 * counts as not added by a user unless it is set otherwise.
	 */
	public static DataSetAttributeDefinition             addedByUser                      = new DataSetAttributeDefinition(
			MailingListEntries.class, "addedByUser").setDescription("This entry was added by user")
					.setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST_ENTRIES")
					.setDatabaseId("ADDED_BY_USER").setMandatory(false).setMaxSize(1).setTreatAsBoolean(true)
					.setBooleanFalseValue("N").setBooleanTrueValue("S").setDefaultValue("N")
					.setLovFixedList(Arrays.asList("S", "N")).setType(java.lang.String.class);
	/**
	 * An optional string of at most 20 characters that is not tied to any lookup or fixed list, so
	 * any text within that length fits.
	 */
	public static DataSetAttributeDefinition             aditionalBusinessId              = new DataSetAttributeDefinition(
			MailingListEntries.class, "aditionalBusinessId")
					.setDescription("Adicional Business indentifier for the mail entry instance")
					.setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST_ENTRIES")
					.setDatabaseId("ADITIONAL_BUSINESS_ID").setMandatory(false).setMaxSize(20)
					.setType(java.lang.String.class);
	public static DataSetAttributeDefinition             businessKey                      = new DataSetAttributeDefinition(
			MailingListEntries.class, "businessKey").setDescription("Identificador de negocio")
					.setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST_ENTRIES")
					.setDatabaseId("BUSINESS_KEY").setMandatory(false).setMaxSize(500).setType(java.lang.String.class);
	/**
	 * A two-character code with no fixed value list, so these definitions do not limit which codes
	 * are accepted beyond their length.
	 */
	public static DataSetAttributeDefinition             consentStatus                    = new DataSetAttributeDefinition(
			MailingListEntries.class, "consentStatus").setDescription("Consent status for personal email")
					.setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST_ENTRIES")
					.setDatabaseId("CONSENT_STATUS").setMandatory(false).setMaxSize(2).setType(java.lang.String.class);
	/**
	 * Mandatory timestamp. Timestamp attributes here set no max size, unlike the string columns.
	 */
	public static DataSetAttributeDefinition             creationDate                     = new DataSetAttributeDefinition(
			MailingListEntries.class, "creationDate").setDescription("Data gera\u00E7\u00E3o")
					.setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST_ENTRIES")
					.setDatabaseId("CREATION_DATE").setMandatory(true).setType(java.sql.Timestamp.class);
	/**
	 * Both detalhe and emailBody allow up to 4000 characters, the largest size among these entry
	 * columns.
	 */
	public static DataSetAttributeDefinition             detalhe                          = new DataSetAttributeDefinition(
			MailingListEntries.class, "detalhe")
					.setDescription("Informa\u00E7\u00E3o detalhada sobre o processo de tratamento da entrie")
					.setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST_ENTRIES").setDatabaseId("DETALHE")
					.setMandatory(false).setMaxSize(4000).setType(java.lang.String.class);
	public static DataSetAttributeDefinition             emailBody                        = new DataSetAttributeDefinition(
			MailingListEntries.class, "emailBody").setDescription("Will save the mail body for dynamic emails")
					.setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST_ENTRIES").setDatabaseId("EMAIL_BODY")
					.setMandatory(false).setMaxSize(4000).setType(java.lang.String.class);
	/**
	 * Numeric key held as Long. The max size of 22 matches the other numeric key columns in these
	 * definitions, such as mailingList.
	 */
	public static DataSetAttributeDefinition             id                               = new DataSetAttributeDefinition(
			MailingListEntries.class, "id").setDescription("Identificador").setDatabaseSchema("MAILNET")
					.setDatabaseTable("MAILING_LIST_ENTRIES").setDatabaseId("ID").setMandatory(true).setMaxSize(22)
					.setType(java.lang.Long.class);
	/**
	 * Typed as the MailingList bean but mapped to the MAILING_LIST_ID column. The lookup finds
	 * MailingList rows by "id" and shows their "name". Those are the same two properties that
	 * MailingListFieldAttributes defines, and "name" is what its getDescriptionField returns.
	 */
	public static DataSetAttributeDefinition             mailingList                      = new DataSetAttributeDefinition(
			MailingListEntries.class, "mailingList").setDatabaseSchema("MAILNET")
					.setDatabaseTable("MAILING_LIST_ENTRIES").setDatabaseId("MAILING_LIST_ID").setMandatory(false)
					.setMaxSize(22).setLovDataClass(MailingList.class).setLovDataClassKey("id")
					.setLovDataClassDescription("name").setType(pt.bratevex.mailnet.model.data.MailingList.class);
	public static DataSetAttributeDefinition             recipientEmail                   = new DataSetAttributeDefinition(
			MailingListEntries.class, "recipientEmail").setDescription("Email do destinat\u00E1rio")
					.setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST_ENTRIES")
					.setDatabaseId("RECIPIENT_EMAIL").setMandatory(false).setMaxSize(500)
					.setType(java.lang.String.class);
	public static DataSetAttributeDefinition             recipientName                    = new DataSetAttributeDefinition(
			MailingListEntries.class, "recipientName").setDescription("Nome do destinat\u00E1rio")
					.setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST_ENTRIES")
					.setDatabaseId("RECIPIENT_NAME").setMandatory(false).setMaxSize(500).setType(java.lang.String.class);
	/**
	 * Uses the same S/N boolean mapping as addedByUser but is mandatory with no default value, so
	 * each entry has to be given one explicitly. Its fixed list puts "N" before "S".
	 */
	public static DataSetAttributeDefinition             selected                         = new DataSetAttributeDefinition(
			MailingListEntries.class, "selected")
					.setDescription("Seleccionado: indica se deve enviar email para este ou n\u00E3o")
					.setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST_ENTRIES").setDatabaseId("SELECTED")
					.setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("N")
					.setBooleanTrueValue("S").setLovFixedList(Arrays.asList("N", "S"))
					.setType(java.lang.String.class);
	public static DataSetAttributeDefinition             sendDate                         = new DataSetAttributeDefinition(
			MailingListEntries.class, "sendDate")
					.setDescription(
							"Data de envio (data de finaliza\u00E7\u00E3o deste destinat\u00E1rio com ou sem sucesso)")
					.setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST_ENTRIES").setDatabaseId("SEND_DATE")
					.setMandatory(false).setType(java.sql.Timestamp.class);
	public static DataSetAttributeDefinition             sendType                         = new DataSetAttributeDefinition(
			MailingListEntries.class, "sendType").setDescription("Email send type")
					.setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST_ENTRIES").setDatabaseId("SEND_TYPE")
					.setMandatory(false).setMaxSize(3).setType(java.lang.String.class);
	/**
	 * Mandatory state code that defaults to PENDING and is limited by its fixed list to six
	 * values. For example, an entry starts as PENDING and may later hold SENT, FAILED or CANCELED.
	 * The longest listed code, INVALID_EMAIL, is 13 characters, well under the 100-character size.
	 */
	public static DataSetAttributeDefinition             status                           = new DataSetAttributeDefinition(
			MailingListEntries.class, "status").setDescription("Estado")
					.setDatabaseSchema("MAILNET").setDatabaseTable("MAILING_LIST_ENTRIES").setDatabaseId("STATUS")
					.setMandatory(true).setMaxSize(100).setDefaultValue("PENDING")
					.setLovFixedList(
							Arrays.asList("PENDING", "NO_EMAIL", "INVALID_EMAIL", "SENT", "FAILED", "CANCELED"))
					.setType(java.lang.String.class);

	public MailingListEntriesFieldAttributes()
	{
		super();
	}

	/**
	 * Returns null, so entries name no property as their display text, unlike
	 * MailingListFieldAttributes, which returns "name".
	 */
	public static String getDescriptionField()
	{
		return null;
	}

	/**
	 * Builds a new map on each call with all fifteen definitions, each stored under its own
	 * getName() value. A definition declared above but left out of these puts could not be found
	 * through the map, so a new column needs both a field and a put here.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap()
	{
		CaseInsensitiveHashMap<AttributeDefinition> list = new CaseInsensitiveHashMap<AttributeDefinition>();

		list.put(addedByUser.getName(), addedByUser);
		list.put(aditionalBusinessId.getName(), aditionalBusinessId);
		list.put(businessKey.getName(), businessKey);
		list.put(consentStatus.getName(), consentStatus);
		list.put(creationDate.getName(), creationDate);
		list.put(detalhe.getName(), detalhe);
		list.put(emailBody.getName(), emailBody);
		list.put(id.getName(), id);
		list.put(mailingList.getName(), mailingList);
		list.put(recipientEmail.getName(), recipientEmail);
		list.put(recipientName.getName(), recipientName);
		list.put(selected.getName(), selected);
		list.put(sendDate.getName(), sendDate);
		list.put(sendType.getName(), sendType);
		list.put(status.getName(), status);

		return list;
	}

}
