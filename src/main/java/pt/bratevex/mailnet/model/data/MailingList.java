/*
 * Hibernate entity for one mailing list row in the "MailNet" session factory, with name-keyed
 * access on top of ordinary getters and setters. Fields lists the scalar property names, and
 * Relations turns property and association names into path strings through buildPath, starting
 * from FK(). getAttributeNoGraphNavigation, setAttribute and setAttributeFromString dispatch on
 * case-insensitive names to the private fields. getDataSetInstance hands the class, the factory,
 * the comma-joined primary key and the shared FieldAttributes to a HibernateDataSet. The static
 * getProxy and getInstance lookups begin a transaction on the current session when none is active
 * and commit it after the load.
 */
package pt.bratevex.mailnet.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashSet;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

public class MailingList extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<MailingList> {

	/**
	 * Every factory lookup in this class passes this name, so getDataSetInstance, getSession,
	 * getProxy and getInstance all follow it if it is reassigned, because it is public and not
	 * final.
	 */
	public static String SESSION_FACTORY_NAME = "MailNet";


	/**
	 * These names match the private field names that the string-keyed accessors compare against.
	 * They cover only the scalar properties: account, customTargetList and the two sets are not
	 * listed.
	 */
	public static class Fields {
	
		public static final String ID = "id";
		public static final String NAME = "name";
		public static final String MAILBODY = "mailBody";
		public static final String PROFILEID = "profileId";
		public static final String TARGETID = "targetId";
		public static final String CUSTOMRECIPIENTS = "customRecipients";
		public static final String SENDDATE = "sendDate";
		public static final String TOTALRECIPIENTS = "totalRecipients";
		public static final String TOTALEMPTYEMAIL = "totalEmptyEmail";
		public static final String TOTALINVALIDEMAIL = "totalInvalidEmail";
		public static final String TOTALSENDEMAIL = "totalSendEmail";
		public static final String CREATIONUSER = "creationUser";
		public static final String SENDUSER = "sendUser";
		public static final String RECIPIENTS = "recipients";
		public static final String EMAILTYPE = "emailType";
		public static final String FROMADDRESS = "fromAddress";
		public static final String SENDTYPE = "sendType";
		public static final String TYPE = "type";
		public static final String BUSINESSCONTEXT = "businessContext";
		public static final String BUSINESSCONTEXTID = "businessContextId";

		
		/**
		 * Builds a new list on each call, so a caller may change it without affecting other
		 * callers. It repeats the constants as literals in declaration order, so a new property
		 * must be added in both places.
		 */
		public static java.util.List<String> values() {
			java.util.ArrayList<String> fieldList = new java.util.ArrayList<String>();
			
			fieldList.add("id");
			fieldList.add("name");
			fieldList.add("mailBody");
			fieldList.add("profileId");
			fieldList.add("targetId");
			fieldList.add("customRecipients");
			fieldList.add("sendDate");
			fieldList.add("totalRecipients");
			fieldList.add("totalEmptyEmail");
			fieldList.add("totalInvalidEmail");
			fieldList.add("totalSendEmail");
			fieldList.add("creationUser");
			fieldList.add("sendUser");
			fieldList.add("recipients");
			fieldList.add("emailType");
			fieldList.add("fromAddress");
			fieldList.add("sendType");
			fieldList.add("type");
			fieldList.add("businessContext");
			fieldList.add("businessContextId");
		
			return fieldList;
		}
	
	}
	
	/**
	 * One instance shared by all MailingList objects. getDefinitions returns it,
	 * getDescriptionField reads from it and getDataSetInstance passes it to HibernateDataSet.
	 */
	public static MailingListFieldAttributes FieldAttributes = new MailingListFieldAttributes();
	
	public MailingListFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * A non-static inner class, so each instance needs an enclosing MailingList. FK() supplies
	 * dummyObj for that purpose.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String pathName) {
			super(MailingList.this, pathName);
		} 

		/**
		 * Creates a throwaway target object only to build its Relations with this path extended by
		 * the association name. Chained calls such as FK().account() therefore add one path
		 * segment per step.
		 */
		public Account.Relations account() {
			Account obj = new Account();
			return obj.new Relations(buildPath("account"));
		}

		public CustomTargetList.Relations customTargetList() {
			CustomTargetList obj = new CustomTargetList();
			return obj.new Relations(buildPath("customTargetList"));
		}

		public MailingListEntries.Relations mailingListEntrieses() {
			MailingListEntries obj = new MailingListEntries();
			return obj.new Relations(buildPath("mailingListEntrieses"));
		}

		public MailingListDocuments.Relations mailingListDocumentses() {
			MailingListDocuments obj = new MailingListDocuments();
			return obj.new Relations(buildPath("mailingListDocumentses"));
		}


		/**
		 * Each leaf accessor returns the path for one property. For example, FK().NAME() calls
		 * buildPath("name") on a Relations whose base path is null.
		 */
		public String ID() {
			return buildPath("id");
		}

		public String NAME() {
			return buildPath("name");
		}

		public String MAILBODY() {
			return buildPath("mailBody");
		}

		public String PROFILEID() {
			return buildPath("profileId");
		}

		public String TARGETID() {
			return buildPath("targetId");
		}

		public String CUSTOMRECIPIENTS() {
			return buildPath("customRecipients");
		}

		public String SENDDATE() {
			return buildPath("sendDate");
		}

		public String TOTALRECIPIENTS() {
			return buildPath("totalRecipients");
		}

		public String TOTALEMPTYEMAIL() {
			return buildPath("totalEmptyEmail");
		}

		public String TOTALINVALIDEMAIL() {
			return buildPath("totalInvalidEmail");
		}

		public String TOTALSENDEMAIL() {
			return buildPath("totalSendEmail");
		}

		public String CREATIONUSER() {
			return buildPath("creationUser");
		}

		public String SENDUSER() {
			return buildPath("sendUser");
		}

		public String RECIPIENTS() {
			return buildPath("recipients");
		}

		public String EMAILTYPE() {
			return buildPath("emailType");
		}

		public String FROMADDRESS() {
			return buildPath("fromAddress");
		}

		public String SENDTYPE() {
			return buildPath("sendType");
		}

		public String TYPE() {
			return buildPath("type");
		}

		public String BUSINESSCONTEXT() {
			return buildPath("businessContext");
		}

		public String BUSINESSCONTEXTID() {
			return buildPath("businessContextId");
		}
	
	}
	/**
	 * Exists only as the enclosing instance for the Relations returned by FK(). It is created once
	 * when the class loads.
	 */
	private static MailingList dummyObj = new MailingList();
	
	private Long id;
	private Account account;
	private CustomTargetList customTargetList;
	private String name;
	private String mailBody;
	private Long profileId;
	private Long targetId;
	private String customRecipients;
	private Timestamp sendDate;
	private Long totalRecipients;
	private Long totalEmptyEmail;
	private Long totalInvalidEmail;
	private Long totalSendEmail;
	private String creationUser;
	private String sendUser;
	private String recipients;
	private String emailType;
	private String fromAddress;
	private String sendType;
	private String type;
	private String businessContext;
	private String businessContextId;
	/**
	 * Both sets start empty, with an initial capacity of 0, so a new instance returns empty sets
	 * rather than null. That holds until the full constructor or a setter stores null.
	 */
	private java.util.Set<MailingListEntries> mailingListEntrieses = new HashSet<MailingListEntries>(0);
	private java.util.Set<MailingListDocuments> mailingListDocumentses = new HashSet<MailingListDocuments>(0);

    
    /**
     * The starting point for building query paths. It has no base path, so the first segment is
     * the property or association name alone.
     */
    public static Relations FK() {
    	return dummyObj.new Relations(null);
    }
	
    public IDataSet<MailingList> getDataSet() {
		return MailingList.getDataSetInstance();
	}
	
	/**
	 * Builds a new HibernateDataSet on every call. getPKFieldListAsString gives "id" here, because
	 * the key list has one entry.
	 */
	public static IDataSet<MailingList> getDataSetInstance() {
		return new HibernateDataSet(MailingList.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),MailingList.getPKFieldListAsString(), MailingList.FieldAttributes);
	}
	
	/**
	 * Checks the names case-insensitively in a fixed order, and the first match returns. An
	 * unknown name returns null, just like a known field that is unset, so the caller cannot tell
	 * them apart. Unlike setAttributeFromString, this also covers the two associations and both
	 * sets.
	 */
	protected Object getAttributeNoGraphNavigation(String fieldName) {
		if ("id".equalsIgnoreCase(fieldName)) {
			return this.id;
		}

		if ("account".equalsIgnoreCase(fieldName)) {
			return this.account;
		}

		if ("customTargetList".equalsIgnoreCase(fieldName)) {
			return this.customTargetList;
		}

		if ("name".equalsIgnoreCase(fieldName)) {
			return this.name;
		}

		if ("mailBody".equalsIgnoreCase(fieldName)) {
			return this.mailBody;
		}

		if ("profileId".equalsIgnoreCase(fieldName)) {
			return this.profileId;
		}

		if ("targetId".equalsIgnoreCase(fieldName)) {
			return this.targetId;
		}

		if ("customRecipients".equalsIgnoreCase(fieldName)) {
			return this.customRecipients;
		}

		if ("sendDate".equalsIgnoreCase(fieldName)) {
			return this.sendDate;
		}

		if ("totalRecipients".equalsIgnoreCase(fieldName)) {
			return this.totalRecipients;
		}

		if ("totalEmptyEmail".equalsIgnoreCase(fieldName)) {
			return this.totalEmptyEmail;
		}

		if ("totalInvalidEmail".equalsIgnoreCase(fieldName)) {
			return this.totalInvalidEmail;
		}

		if ("totalSendEmail".equalsIgnoreCase(fieldName)) {
			return this.totalSendEmail;
		}

		if ("creationUser".equalsIgnoreCase(fieldName)) {
			return this.creationUser;
		}

		if ("sendUser".equalsIgnoreCase(fieldName)) {
			return this.sendUser;
		}

		if ("recipients".equalsIgnoreCase(fieldName)) {
			return this.recipients;
		}

		if ("emailType".equalsIgnoreCase(fieldName)) {
			return this.emailType;
		}

		if ("fromAddress".equalsIgnoreCase(fieldName)) {
			return this.fromAddress;
		}

		if ("sendType".equalsIgnoreCase(fieldName)) {
			return this.sendType;
		}

		if ("type".equalsIgnoreCase(fieldName)) {
			return this.type;
		}

		if ("businessContext".equalsIgnoreCase(fieldName)) {
			return this.businessContext;
		}

		if ("businessContextId".equalsIgnoreCase(fieldName)) {
			return this.businessContextId;
		}

		if ("mailingListEntrieses".equalsIgnoreCase(fieldName)) {
			return this.mailingListEntrieses;
		}

		if ("mailingListDocumentses".equalsIgnoreCase(fieldName)) {
			return this.mailingListDocumentses;
		}

		
		return null;
	}
	
	/**
	 * Every if runs because none returns early, but the names are distinct, so at most one field
	 * changes. An unknown name is ignored without error. A value of the wrong type throws
	 * ClassCastException: for example, an Integer passed for "id" fails the Long cast.
	 */
	public void setAttribute(String fieldName, Object value) {
		if ("id".equalsIgnoreCase(fieldName)) {
			this.id = (Long) value;
		}

		if ("account".equalsIgnoreCase(fieldName)) {
			this.account = (Account) value;
		}

		if ("customTargetList".equalsIgnoreCase(fieldName)) {
			this.customTargetList = (CustomTargetList) value;
		}

		if ("name".equalsIgnoreCase(fieldName)) {
			this.name = (String) value;
		}

		if ("mailBody".equalsIgnoreCase(fieldName)) {
			this.mailBody = (String) value;
		}

		if ("profileId".equalsIgnoreCase(fieldName)) {
			this.profileId = (Long) value;
		}

		if ("targetId".equalsIgnoreCase(fieldName)) {
			this.targetId = (Long) value;
		}

		if ("customRecipients".equalsIgnoreCase(fieldName)) {
			this.customRecipients = (String) value;
		}

		if ("sendDate".equalsIgnoreCase(fieldName)) {
			this.sendDate = (Timestamp) value;
		}

		if ("totalRecipients".equalsIgnoreCase(fieldName)) {
			this.totalRecipients = (Long) value;
		}

		if ("totalEmptyEmail".equalsIgnoreCase(fieldName)) {
			this.totalEmptyEmail = (Long) value;
		}

		if ("totalInvalidEmail".equalsIgnoreCase(fieldName)) {
			this.totalInvalidEmail = (Long) value;
		}

		if ("totalSendEmail".equalsIgnoreCase(fieldName)) {
			this.totalSendEmail = (Long) value;
		}

		if ("creationUser".equalsIgnoreCase(fieldName)) {
			this.creationUser = (String) value;
		}

		if ("sendUser".equalsIgnoreCase(fieldName)) {
			this.sendUser = (String) value;
		}

		if ("recipients".equalsIgnoreCase(fieldName)) {
			this.recipients = (String) value;
		}

		if ("emailType".equalsIgnoreCase(fieldName)) {
			this.emailType = (String) value;
		}

		if ("fromAddress".equalsIgnoreCase(fieldName)) {
			this.fromAddress = (String) value;
		}

		if ("sendType".equalsIgnoreCase(fieldName)) {
			this.sendType = (String) value;
		}

		if ("type".equalsIgnoreCase(fieldName)) {
			this.type = (String) value;
		}

		if ("businessContext".equalsIgnoreCase(fieldName)) {
			this.businessContext = (String) value;
		}

		if ("businessContextId".equalsIgnoreCase(fieldName)) {
			this.businessContextId = (String) value;
		}

		if ("mailingListEntrieses".equalsIgnoreCase(fieldName)) {
			// An unchecked cast, so only the Set type is checked at assignment and not the element
			// type. A wrong element surfaces only when the set is read.
			this.mailingListEntrieses = (java.util.Set<MailingListEntries>) value;
		}

		if ("mailingListDocumentses".equalsIgnoreCase(fieldName)) {
			this.mailingListDocumentses = (java.util.Set<MailingListDocuments>) value;
		}

		
	}
	
	/**
	 * Built lazily and shared by all instances. Callers get this same list, not a copy.
	 */
	private static java.util.List<java.lang.String> pkFieldList;
	
	/**
	 * Being synchronized lets only one thread create the list, so concurrent first calls cannot
	 * build two different lists.
	 */
	public synchronized static java.util.List<java.lang.String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new java.util.ArrayList<String>();
		
			pkFieldList.add("id");
		
		}
		return pkFieldList;
	}
	
	/**
	 * Joins the key names with commas and puts no comma before the first. With the single entry
	 * "id" the result is "id"; a two-entry list a, b would give "a,b". Each loop pass calls the
	 * synchronized getter again.
	 */
	public static String getPKFieldListAsString() {
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0)
				result.append(",");
			result.append(getPKFieldList().get(i));
		}
		return result.toString();
	}
	
	public String getDescriptionField() {
		return MailingList.FieldAttributes.getDescriptionField();
	}
	
	public java.util.List<String> getPKFields() {
		return MailingList.getPKFieldList();
	}
	
	/**
	 * Returns false here, because the key list holds only "id".
	 */
	public boolean isCompositePK() {
		return MailingList.getPKFieldList().size() > 1;
	}
	
	/**
	 * "Account.id" and "CustomTargetList.id", plus anything that starts with either followed by a
	 * dot, are matched case-insensitively and answered from the association's id. If the
	 * association or its id is missing, the result is null, whereas a missing plain field gives
	 * "". Other dotted names go to the bean-path parser. Plain names are read through getAttribute
	 * and trimmed, so "  Promo " becomes "Promo". A null fieldName throws NullPointerException at
	 * the first comparison.
	 */
	public String getAttributeAsString(String fieldName) {
		// Both sides are lowercased for the prefix test, so "account.ID.x" takes this branch as
		// well.
		if (fieldName.equalsIgnoreCase("Account.id") || fieldName.toLowerCase().startsWith("Account.id.".toLowerCase())) {
			if (this.account != null && this.account.getId() != null) {
				return this.account.getId().toString();
				}
			return null;
		}
	    if (fieldName.equalsIgnoreCase("CustomTargetList.id") || fieldName.toLowerCase().startsWith("CustomTargetList.id.".toLowerCase())) {
			if (this.customTargetList != null && this.customTargetList.getId() != null) {
				return this.customTargetList.getId().toString();
				}
			return null;
		}
		
		if (fieldName.contains(".")) {
			return getAttributeAsStringParseBeanPath(fieldName);
		}
		Object object = getAttribute(fieldName);
		if (object == null)
			return "";

                return object.toString().trim();
	}

	/**
	 * Leaves every scalar null and id unset. Only the two sets start non-null.
	 */
	public MailingList() { }

	
	/**
	 * id is not a parameter, so it stays null until set. Both sets are stored by reference, so a
	 * null argument replaces the empty default with null.
	 */
	public MailingList(Account account, CustomTargetList customTargetList
		, String name
		, String mailBody
		, Long profileId
		, Long targetId
		, String customRecipients
		, Timestamp sendDate
		, Long totalRecipients
		, Long totalEmptyEmail
		, Long totalInvalidEmail
		, Long totalSendEmail
		, String creationUser
		, String sendUser
		, String recipients
		, String emailType
		, String fromAddress
		, String sendType
		, String type
		, String businessContext
		, String businessContextId
		, java.util.Set<MailingListEntries> mailingListEntrieses
		, java.util.Set<MailingListDocuments> mailingListDocumentses		){
		this.account = account;
		this.customTargetList = customTargetList;
		this.name = name;
		this.mailBody = mailBody;
		this.profileId = profileId;
		this.targetId = targetId;
		this.customRecipients = customRecipients;
		this.sendDate = sendDate;
		this.totalRecipients = totalRecipients;
		this.totalEmptyEmail = totalEmptyEmail;
		this.totalInvalidEmail = totalInvalidEmail;
		this.totalSendEmail = totalSendEmail;
		this.creationUser = creationUser;
		this.sendUser = sendUser;
		this.recipients = recipients;
		this.emailType = emailType;
		this.fromAddress = fromAddress;
		this.sendType = sendType;
		this.type = type;
		this.businessContext = businessContext;
		this.businessContextId = businessContextId;
		this.mailingListEntrieses = mailingListEntrieses;
		this.mailingListDocumentses = mailingListDocumentses;
		}

	
	public Long getId() {
		return this.id;
	}		
	
	/**
	 * Each setter returns this, so calls can be chained.
	 */
	public MailingList setId(Long id) {
		this.id = id;
		return this;
	}

	public Account getAccount() {
		return this.account;
	}		
	
	public MailingList setAccount(Account account) {
		this.account = account;
		return this;
	}

	public CustomTargetList getCustomTargetList() {
		return this.customTargetList;
	}		
	
	public MailingList setCustomTargetList(CustomTargetList customTargetList) {
		this.customTargetList = customTargetList;
		return this;
	}

	public String getName() {
		return this.name;
	}		
	
	public MailingList setName(String name) {
		this.name = name;
		return this;
	}

	public String getMailBody() {
		return this.mailBody;
	}		
	
	public MailingList setMailBody(String mailBody) {
		this.mailBody = mailBody;
		return this;
	}

	public Long getProfileId() {
		return this.profileId;
	}		
	
	public MailingList setProfileId(Long profileId) {
		this.profileId = profileId;
		return this;
	}

	public Long getTargetId() {
		return this.targetId;
	}		
	
	public MailingList setTargetId(Long targetId) {
		this.targetId = targetId;
		return this;
	}

	public String getCustomRecipients() {
		return this.customRecipients;
	}		
	
	public MailingList setCustomRecipients(String customRecipients) {
		this.customRecipients = customRecipients;
		return this;
	}

	public Timestamp getSendDate() {
		return this.sendDate;
	}		
	
	public MailingList setSendDate(Timestamp sendDate) {
		this.sendDate = sendDate;
		return this;
	}

	public Long getTotalRecipients() {
		return this.totalRecipients;
	}		
	
	public MailingList setTotalRecipients(Long totalRecipients) {
		this.totalRecipients = totalRecipients;
		return this;
	}

	public Long getTotalEmptyEmail() {
		return this.totalEmptyEmail;
	}		
	
	public MailingList setTotalEmptyEmail(Long totalEmptyEmail) {
		this.totalEmptyEmail = totalEmptyEmail;
		return this;
	}

	public Long getTotalInvalidEmail() {
		return this.totalInvalidEmail;
	}		
	
	public MailingList setTotalInvalidEmail(Long totalInvalidEmail) {
		this.totalInvalidEmail = totalInvalidEmail;
		return this;
	}

	public Long getTotalSendEmail() {
		return this.totalSendEmail;
	}		
	
	public MailingList setTotalSendEmail(Long totalSendEmail) {
		this.totalSendEmail = totalSendEmail;
		return this;
	}

	public String getCreationUser() {
		return this.creationUser;
	}		
	
	public MailingList setCreationUser(String creationUser) {
		this.creationUser = creationUser;
		return this;
	}

	public String getSendUser() {
		return this.sendUser;
	}		
	
	public MailingList setSendUser(String sendUser) {
		this.sendUser = sendUser;
		return this;
	}

	public String getRecipients() {
		return this.recipients;
	}		
	
	public MailingList setRecipients(String recipients) {
		this.recipients = recipients;
		return this;
	}

	public String getEmailType() {
		return this.emailType;
	}		
	
	public MailingList setEmailType(String emailType) {
		this.emailType = emailType;
		return this;
	}

	public String getFromAddress() {
		return this.fromAddress;
	}		
	
	public MailingList setFromAddress(String fromAddress) {
		this.fromAddress = fromAddress;
		return this;
	}

	public String getSendType() {
		return this.sendType;
	}		
	
	public MailingList setSendType(String sendType) {
		this.sendType = sendType;
		return this;
	}

	public String getType() {
		return this.type;
	}		
	
	public MailingList setType(String type) {
		this.type = type;
		return this;
	}

	public String getBusinessContext() {
		return this.businessContext;
	}		
	
	public MailingList setBusinessContext(String businessContext) {
		this.businessContext = businessContext;
		return this;
	}

	public String getBusinessContextId() {
		return this.businessContextId;
	}		
	
	public MailingList setBusinessContextId(String businessContextId) {
		this.businessContextId = businessContextId;
		return this;
	}

	public java.util.Set<MailingListEntries> getMailingListEntrieses() {
		return this.mailingListEntrieses;
	}		
	
	public MailingList setMailingListEntrieses(java.util.Set<MailingListEntries> mailingListEntrieses) {
		this.mailingListEntrieses = mailingListEntrieses;
		return this;
	}

	public java.util.Set<MailingListDocuments> getMailingListDocumentses() {
		return this.mailingListDocumentses;
	}		
	
	public MailingList setMailingListDocumentses(java.util.Set<MailingListDocuments> mailingListDocumentses) {
		this.mailingListDocumentses = mailingListDocumentses;
		return this;
	}


    @JSONIgnore	//This will stop the serialization mechanism from serializing these fields
    public Long getAccountId() {
		if(account == null) return null;
		
    	return account.getId();
    }
	
    /**
     * Both null and -1L clear the association. Any other id is resolved through Account.getProxy.
     */
    public MailingList setAccountProxyFromId(Long accountId) {
    	if (accountId == null || accountId.equals(-1L)) {
			this.account = null;
		} else {
    		this.account = Account.getProxy(accountId);
    	}
    	return this;
    }
    
    /**
     * Uses the same null and -1L rule as the proxy variant, but resolves the id through
     * Account.getInstance.
     */
    public MailingList setAccountInstanceFromId(Long accountId) {
    	if (accountId == null || accountId.equals(-1L)) {
    		this.account = null;
    	} else {
        	this.account = Account.getInstance(accountId);
        }
        return this;
    }
    
    
    
    @JSONIgnore	//This will stop the serialization mechanism from serializing these fields
    public Long getCustomTargetListId() {
		if(customTargetList == null) return null;
		
    	return customTargetList.getId();
    }
	
    /**
     * null and -1L clear customTargetList. Any other id is resolved through
     * CustomTargetList.getProxy.
     */
    public MailingList setCustomTargetListProxyFromId(Long customTargetListId) {
    	if (customTargetListId == null || customTargetListId.equals(-1L)) {
			this.customTargetList = null;
		} else {
    		this.customTargetList = CustomTargetList.getProxy(customTargetListId);
    	}
    	return this;
    }
    
    /**
     * Uses the same clearing rule, but resolves the id through CustomTargetList.getInstance.
     */
    public MailingList setCustomTargetListInstanceFromId(Long customTargetListId) {
    	if (customTargetListId == null || customTargetListId.equals(-1L)) {
    		this.customTargetList = null;
    	} else {
        	this.customTargetList = CustomTargetList.getInstance(customTargetListId);
        }
        return this;
    }
    
    
    
	@Override
	public java.lang.String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("name").append("='").append(getName()).append("' ");			
		buffer.append("mailBody").append("='").append(getMailBody()).append("' ");			
		buffer.append("profileId").append("='").append(getProfileId()).append("' ");			
		buffer.append("targetId").append("='").append(getTargetId()).append("' ");			
		buffer.append("customRecipients").append("='").append(getCustomRecipients()).append("' ");			
		buffer.append("sendDate").append("='").append(getSendDate()).append("' ");			
		buffer.append("totalRecipients").append("='").append(getTotalRecipients()).append("' ");			
		buffer.append("totalEmptyEmail").append("='").append(getTotalEmptyEmail()).append("' ");			
		buffer.append("totalInvalidEmail").append("='").append(getTotalInvalidEmail()).append("' ");			
		buffer.append("totalSendEmail").append("='").append(getTotalSendEmail()).append("' ");			
		buffer.append("creationUser").append("='").append(getCreationUser()).append("' ");			
		buffer.append("sendUser").append("='").append(getSendUser()).append("' ");			
		buffer.append("recipients").append("='").append(getRecipients()).append("' ");			
		buffer.append("emailType").append("='").append(getEmailType()).append("' ");			
		buffer.append("fromAddress").append("='").append(getFromAddress()).append("' ");			
		buffer.append("sendType").append("='").append(getSendType()).append("' ");			
		buffer.append("type").append("='").append(getType()).append("' ");			
		buffer.append("businessContext").append("='").append(getBusinessContext()).append("' ");			
		buffer.append("businessContextId").append("='").append(getBusinessContextId()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}
	
	/**
	 * This overloads rather than overrides equals(Object), so hash-based collections and Hibernate
	 * never call it. Two lists match only when their toString text after the identity hash
	 * matches, which covers id through businessContextId but not account, customTargetList or the
	 * two sets. A null argument gives false.
	 */
	public boolean equals(MailingList object) {
		// The class name and the hex hash contain no spaces, so the first " [" is always the
		// marker. The comparison therefore starts exactly at the field list.
		return object != null && this.toString().substring(this.toString().indexOf(" [")).equals(object.toString().substring(object.toString().indexOf(" [")));
	}
	
	
	/**
	 * Covers only the scalar properties, so association and set names are ignored. Null or ""
	 * stores null for the Long and Timestamp fields, while String fields keep the value as given,
	 * including "". "42" becomes 42L, but "4x" throws NumberFormatException. sendDate must be in
	 * the format that Timestamp.valueOf accepts, yyyy-mm-dd hh:mm:ss with optional fractional
	 * seconds, or it throws IllegalArgumentException.
	 */
	public void setAttributeFromString(String fieldName, String value) {
		if ("id".equalsIgnoreCase(fieldName)) {
			this.id = (value != null && !"".equals(value))? Long.valueOf(value) : null;
		}
		if ("name".equalsIgnoreCase(fieldName)) {
			this.name = value;
		}
		if ("mailBody".equalsIgnoreCase(fieldName)) {
			this.mailBody = value;
		}
		if ("profileId".equalsIgnoreCase(fieldName)) {
			this.profileId = (value != null && !"".equals(value))? Long.valueOf(value) : null;
		}
		if ("targetId".equalsIgnoreCase(fieldName)) {
			this.targetId = (value != null && !"".equals(value))? Long.valueOf(value) : null;
		}
		if ("customRecipients".equalsIgnoreCase(fieldName)) {
			this.customRecipients = value;
		}
		if ("sendDate".equalsIgnoreCase(fieldName)) {
			this.sendDate = (value != null && !"".equals(value))? Timestamp.valueOf(value) : null;
		}
		if ("totalRecipients".equalsIgnoreCase(fieldName)) {
			this.totalRecipients = (value != null && !"".equals(value))? Long.valueOf(value) : null;
		}
		if ("totalEmptyEmail".equalsIgnoreCase(fieldName)) {
			this.totalEmptyEmail = (value != null && !"".equals(value))? Long.valueOf(value) : null;
		}
		if ("totalInvalidEmail".equalsIgnoreCase(fieldName)) {
			this.totalInvalidEmail = (value != null && !"".equals(value))? Long.valueOf(value) : null;
		}
		if ("totalSendEmail".equalsIgnoreCase(fieldName)) {
			this.totalSendEmail = (value != null && !"".equals(value))? Long.valueOf(value) : null;
		}
		if ("creationUser".equalsIgnoreCase(fieldName)) {
			this.creationUser = value;
		}
		if ("sendUser".equalsIgnoreCase(fieldName)) {
			this.sendUser = value;
		}
		if ("recipients".equalsIgnoreCase(fieldName)) {
			this.recipients = value;
		}
		if ("emailType".equalsIgnoreCase(fieldName)) {
			this.emailType = value;
		}
		if ("fromAddress".equalsIgnoreCase(fieldName)) {
			this.fromAddress = value;
		}
		if ("sendType".equalsIgnoreCase(fieldName)) {
			this.sendType = value;
		}
		if ("type".equalsIgnoreCase(fieldName)) {
			this.type = value;
		}
		if ("businessContext".equalsIgnoreCase(fieldName)) {
			this.businessContext = value;
		}
		if ("businessContextId".equalsIgnoreCase(fieldName)) {
			this.businessContextId = value;
		}
	}

	
	/**
	 * Returns the factory's current session, whose scope is set by Hibernate's current-session
	 * configuration rather than by this class.
	 */
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
	
	/**
	 * The caller supplies the session and any transaction. Hibernate's load may return an
	 * uninitialized proxy, and a missing row then surfaces when the proxy is first used.
	 */
	public static MailingList getProxy(Session session, Long id) {
		if (id == null)
			return null;
		
		return (MailingList) session.load(MailingList.class, id);
	}
	
	public static MailingList getProxy(Long id){
		if (id == null)
			return null;

		// When no transaction is active, this begins one and commits it after the load. When the
		// caller already has an active transaction, it is left open and untouched.
		org.hibernate.Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean transactionIsOpen = true;
		// Check if transaction is already open or not.
		if(!session.getTransaction().isActive()) {
			transactionIsOpen = false;
			session.beginTransaction();
		}
		
		MailingList proxy = (MailingList) session.load(MailingList.class, id);
		
		if(!transactionIsOpen) session.getTransaction().commit();
		
		return proxy;
	}
	
	/**
	 * Hibernate's get queries the session or the database at once, and returns null when no row
	 * has this id.
	 */
	public static MailingList getInstanceForSession(Session session, Long id) {
		if (id == null)
			return null;

		return (MailingList) session.get(MailingList.class, id);
	}
	public static MailingList getInstance(Long id) {
		if (id == null)
			return null;

		// Uses the same begin-if-inactive, commit-only-what-it-began pattern as getProxy(Long).
		// Unlike the proxy path, a missing row gives null here.
		org.hibernate.Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean transactionIsOpen = true;
		// Check if transaction is already open or not.
		
		if(!session.getTransaction().isActive()) {
			transactionIsOpen = false;
			session.beginTransaction();
		}
		
		MailingList instance = (MailingList) session.get(MailingList.class, id);
		
		if(!transactionIsOpen) session.getTransaction().commit();
		
		return instance;
	}
	
						
	
}
