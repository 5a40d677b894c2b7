/*
 * Holds one recipient row of a mailing list as a Hibernate-persisted bean: fourteen scalar fields
 * plus the owning MailingList as a related object. Besides plain fluent getters and setters, the
 * same fields are reachable by string name through the Fields constants, the name-dispatching
 * getAttributeNoGraphNavigation, setAttribute and setAttributeFromString methods, and Relations,
 * which chains property paths through buildPath, including across the mailingList link. getDataSet
 * combines the class, the MailNet session factory, the comma-joined primary key and the shared
 * FieldAttributes into a HibernateDataSet. The static getProxy and getInstance helpers fetch a row
 * by id. They either use a caller's Session or use the current session, opening and committing a
 * transaction only when none is active.
 */
package pt.bratevex.mailnet.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

/**
 * <p>MAILING_LIST_ENTRIES</p>
 *  
 */
public class MailingListEntries extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<MailingListEntries> {
	
	/**
	 * Names of the scalar properties as plain strings, spelled exactly as setAttribute and the
	 * Relations methods expect them; mailingList has no constant here.
	 */
	public static class Fields {
		
		public static final String ID = "id";

		public static final String RECIPIENTNAME = "recipientName";

		public static final String RECIPIENTEMAIL = "recipientEmail";

		public static final String CREATIONDATE = "creationDate";

		public static final String SENDDATE = "sendDate";

		public static final String DETALHE = "detalhe";

		public static final String SELECTED = "selected";

		public static final String STATUS = "status";

		public static final String BUSINESSKEY = "businessKey";

		public static final String SENDTYPE = "sendType";

		public static final String ADDEDBYUSER = "addedByUser";

		public static final String EMAILBODY = "emailBody";

		public static final String ADITIONALBUSINESSID = "aditionalBusinessId";

		public static final String CONSENTSTATUS = "consentStatus";	
		
		public static List<String> values() {
			// A new list is built on every call, so a caller may modify it without affecting
			// others. It holds the fourteen scalar names in declaration order, id first, and never
			// mailingList.
			ArrayList<String> result = new ArrayList<String>();
			result.add(ID);			
			result.add(RECIPIENTNAME);			
			result.add(RECIPIENTEMAIL);			
			result.add(CREATIONDATE);			
			result.add(SENDDATE);			
			result.add(DETALHE);			
			result.add(SELECTED);			
			result.add(STATUS);			
			result.add(BUSINESSKEY);			
			result.add(SENDTYPE);			
			result.add(ADDEDBYUSER);			
			result.add(EMAILBODY);			
			result.add(ADITIONALBUSINESSID);			
			result.add(CONSENTSTATUS);			
			return result;
		}

	}
	/**
	 * One instance shared by every entry: getDefinitions returns it and getDataSet hands it to
	 * each HibernateDataSet it creates.
	 */
	public static MailingListEntriesFieldAttributes FieldAttributes = new MailingListEntriesFieldAttributes();

	@Override
	public MailingListEntriesFieldAttributes getDefinitions() {
	    return FieldAttributes;
	}



	/**
	 * Inner class, so each instance needs an enclosing MailingListEntries; FK() supplies the
	 * static dummyObj. Each method extends the current path by one property name through
	 * buildPath.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String currentPath) {
			super(MailingListEntries.this, currentPath);
		}		
		
		
		
		
		public pt.bratevex.mailnet.model.data.MailingList.Relations mailingList() {
			// The throwaway MailingList exists only as the enclosing instance its inner Relations
			// class requires, letting callers keep navigating into the related list's properties
			// from the extended path.
			MailingList dummyObj = new MailingList();
			return dummyObj.new Relations(this.buildPath("mailingList"));
		}

		
		
		/**
		 * This and each following method return this relation's path extended by one scalar
		 * property name, matching the Fields constants.
		 */
		public String ID() {
			return this.buildPath("id");
		}

		public String RECIPIENTNAME() {
			return this.buildPath("recipientName");
		}

		public String RECIPIENTEMAIL() {
			return this.buildPath("recipientEmail");
		}

		public String CREATIONDATE() {
			return this.buildPath("creationDate");
		}

		public String SENDDATE() {
			return this.buildPath("sendDate");
		}

		public String DETALHE() {
			return this.buildPath("detalhe");
		}

		public String SELECTED() {
			return this.buildPath("selected");
		}

		public String STATUS() {
			return this.buildPath("status");
		}

		public String BUSINESSKEY() {
			return this.buildPath("businessKey");
		}

		public String SENDTYPE() {
			return this.buildPath("sendType");
		}

		public String ADDEDBYUSER() {
			return this.buildPath("addedByUser");
		}

		public String EMAILBODY() {
			return this.buildPath("emailBody");
		}

		public String ADITIONALBUSINESSID() {
			return this.buildPath("aditionalBusinessId");
		}

		public String CONSENTSTATUS() {
			return this.buildPath("consentStatus");
		}

	}
	/**
	 * Never populated; it exists only so the static FK() can create inner Relations objects.
	 */
	private static MailingListEntries dummyObj = new MailingListEntries();
	
	/**
	 * Passes null as the starting path, giving the root of a chain such as FK().STATUS() or
	 * FK().mailingList() followed by a MailingList property.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
	
	public IDataSet<MailingListEntries> getDataSet() {
		// Builds a new data set on each call, bound to the entity class, the factory named
		// MailNet, the key string from getPKFieldListAsString (here "id") and the shared
		// FieldAttributes. The field values of the receiving instance play no part.
		return new HibernateDataSet(MailingListEntries.class,HibernateUtil.getSessionFactory("MailNet"),getPKFieldListAsString(), FieldAttributes);
	}
	
	public static  IDataSet<MailingListEntries> getDataSetInstance() {
		// A fresh empty entry serves only as the receiver for getDataSet.
		return new MailingListEntries().getDataSet();
	}
	
	/**
	 * Matches names case-insensitively, so "ID" or "Id" also return id. Unlike Fields, mailingList
	 * is handled and comes back as the related object itself. An unknown name returns null, the
	 * same result as a known field that holds null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		 
		if ("id".equalsIgnoreCase(attributeName)) {
			return id;
		}

		if ("mailingList".equalsIgnoreCase(attributeName)) {
			return mailingList;
		}

		if ("recipientName".equalsIgnoreCase(attributeName)) {
			return recipientName;
		}

		if ("recipientEmail".equalsIgnoreCase(attributeName)) {
			return recipientEmail;
		}

		if ("creationDate".equalsIgnoreCase(attributeName)) {
			return creationDate;
		}

		if ("sendDate".equalsIgnoreCase(attributeName)) {
			return sendDate;
		}

		if ("detalhe".equalsIgnoreCase(attributeName)) {
			return detalhe;
		}

		if ("selected".equalsIgnoreCase(attributeName)) {
			return selected;
		}

		if ("status".equalsIgnoreCase(attributeName)) {
			return status;
		}

		if ("businessKey".equalsIgnoreCase(attributeName)) {
			return businessKey;
		}

		if ("sendType".equalsIgnoreCase(attributeName)) {
			return sendType;
		}

		if ("addedByUser".equalsIgnoreCase(attributeName)) {
			return addedByUser;
		}

		if ("emailBody".equalsIgnoreCase(attributeName)) {
			return emailBody;
		}

		if ("aditionalBusinessId".equalsIgnoreCase(attributeName)) {
			return aditionalBusinessId;
		}

		if ("consentStatus".equalsIgnoreCase(attributeName)) {
			return consentStatus;
		}

		return null;
	}	
	/**
	 * Casts the value to the field's type, so a value of the wrong type throws ClassCastException,
	 * while null clears the field. An unknown name changes nothing and raises no error. Every test
	 * runs, but the names differ even ignoring case, so at most one assigns.
	 */
	public void setAttribute(String attributeName, Object  attributeValue) {
		 
		if ("id".equalsIgnoreCase(attributeName)) {
			// The value must already be a Long; a boxed Integer such as 5 throws
			// ClassCastException here.
			id = (java.lang.Long) attributeValue;
		}

		if ("mailingList".equalsIgnoreCase(attributeName)) {
			mailingList = (MailingList) attributeValue;
		}

		if ("recipientName".equalsIgnoreCase(attributeName)) {
			recipientName = (java.lang.String) attributeValue;
		}

		if ("recipientEmail".equalsIgnoreCase(attributeName)) {
			recipientEmail = (java.lang.String) attributeValue;
		}

		if ("creationDate".equalsIgnoreCase(attributeName)) {
			creationDate = (java.sql.Timestamp) attributeValue;
		}

		if ("sendDate".equalsIgnoreCase(attributeName)) {
			sendDate = (java.sql.Timestamp) attributeValue;
		}

		if ("detalhe".equalsIgnoreCase(attributeName)) {
			detalhe = (java.lang.String) attributeValue;
		}

		if ("selected".equalsIgnoreCase(attributeName)) {
			selected = (java.lang.String) attributeValue;
		}

		if ("status".equalsIgnoreCase(attributeName)) {
			status = (java.lang.String) attributeValue;
		}

		if ("businessKey".equalsIgnoreCase(attributeName)) {
			businessKey = (java.lang.String) attributeValue;
		}

		if ("sendType".equalsIgnoreCase(attributeName)) {
			sendType = (java.lang.String) attributeValue;
		}

		if ("addedByUser".equalsIgnoreCase(attributeName)) {
			addedByUser = (java.lang.String) attributeValue;
		}

		if ("emailBody".equalsIgnoreCase(attributeName)) {
			emailBody = (java.lang.String) attributeValue;
		}

		if ("aditionalBusinessId".equalsIgnoreCase(attributeName)) {
			aditionalBusinessId = (java.lang.String) attributeValue;
		}

		if ("consentStatus".equalsIgnoreCase(attributeName)) {
			consentStatus = (java.lang.String) attributeValue;
		}

	}
	
	
	/**
	 * Filled lazily by getPKFieldList on first use and then shared by all callers.
	 */
	private static List<String> pkFieldList;

	/**
	 * synchronized makes concurrent first calls build only one list. The shared list itself is
	 * returned, so anything added to it also changes getPKFieldListAsString and the key given to
	 * getDataSet.
	 */
	public static synchronized List<String> getPKFieldList()
	{
		if(pkFieldList == null){
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}

		return pkFieldList;
	}	

	public static String getPKFieldListAsString()
	{
		StringBuffer pkFieldListAsString= new StringBuffer();
		// Joins the names with commas and no spaces: ["id"] gives "id", and a list [a, b] would
		// give "a,b".
		for (int i = 0; i <  getPKFieldList().size(); i++) {
			if (i != 0)
				pkFieldListAsString.append(",");
			pkFieldListAsString.append(getPKFieldList().get(i));
		}
		return pkFieldListAsString.toString();
	}	
	/**
	 * Reads through the inherited getAttribute and then maps null to "" and trims the toString
	 * text. For example, a recipientName of "  x  " comes back as "x", and a null sendDate comes
	 * back as an empty string.
	 */
	public String getAttributeAsString(String attributeName) { 

		Object value = this.getAttribute(attributeName);
		if (value == null)
			return "";

		return value.toString().trim();

	}

	

	/**
	 * Every field is a reference type and starts as null, so an unset value reads back as null
	 * rather than 0 or false.
	 */
	private Long id;
	private MailingList mailingList;
	private String recipientName;
	private String recipientEmail;
	private Timestamp creationDate;
	private Timestamp sendDate;
	private String detalhe;
	private String selected;
	private String status;
	private String businessKey;
	private String sendType;
	private String addedByUser;
	private String emailBody;
	private String aditionalBusinessId;
	private String consentStatus;

	/**
	 * Hibernate creates entities through a no-argument constructor. getDataSetInstance, the static
	 * dummyObj and the throwaway objects in Relations use it too.
	 */
	public MailingListEntries() {
	}

	/**
	 * Sets every field except id, which stays null until setId, setAttribute or
	 * setAttributeFromString assigns it.
	 */
	public  MailingListEntries( MailingList mailingList
		, String recipientName
		, String recipientEmail
		, Timestamp creationDate
		, Timestamp sendDate
		, String detalhe
		, String selected
		, String status
		, String businessKey
		, String sendType
		, String addedByUser
		, String emailBody
		, String aditionalBusinessId
		, String consentStatus 
	) {
		this.mailingList = mailingList;
		this.recipientName = recipientName;
		this.recipientEmail = recipientEmail;
		this.creationDate = creationDate;
		this.sendDate = sendDate;
		this.detalhe = detalhe;
		this.selected = selected;
		this.status = status;
		this.businessKey = businessKey;
		this.sendType = sendType;
		this.addedByUser = addedByUser;
		this.emailBody = emailBody;
		this.aditionalBusinessId = aditionalBusinessId;
		this.consentStatus = consentStatus;
	}
	
	/**
	 * <p>ID</p>
	 * Identificador
	 * @return id
	 */
	public Long getId() {
		return this.id;
	}
	
	/**
	 * Setters return this so calls can be chained, e.g. new
	 * MailingListEntries().setStatus(s).setSelected(v).
	 */
	public MailingListEntries setId(Long id) {
		this.id = id;
		return this;
	}	
	/**
	 * <p>MAILING_LIST_ID</p>
	 * 
	 * @return mailingList
	 */
	public MailingList getMailingList() {
		return this.mailingList;
	}
	
	/**
	 * Only this side's reference changes; nothing here touches the MailingList object.
	 */
	public MailingListEntries setMailingList(MailingList mailingList) {
		this.mailingList = mailingList;
		return this;
	}	
	/**
	 * <p>RECIPIENT_NAME</p>
	 * Nome do destinatário
	 * @return recipientName
	 */
	public String getRecipientName() {
		return this.recipientName;
	}
	
	public MailingListEntries setRecipientName(String recipientName) {
		this.recipientName = recipientName;
		return this;
	}	
	/**
	 * <p>RECIPIENT_EMAIL</p>
	 * Email do destinatário
	 * @return recipientEmail
	 */
	public String getRecipientEmail() {
		return this.recipientEmail;
	}
	
	public MailingListEntries setRecipientEmail(String recipientEmail) {
		this.recipientEmail = recipientEmail;
		return this;
	}	
	/**
	 * <p>CREATION_DATE</p>
	 * Data geração
	 * @return creationDate
	 */
	public Timestamp getCreationDate() {
		return this.creationDate;
	}
	
	public MailingListEntries setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
		return this;
	}	
	/**
	 * <p>SEND_DATE</p>
	 * Data de envio (data de finalização deste destinatário com ou sem sucesso)
	 * @return sendDate
	 */
	public Timestamp getSendDate() {
		return this.sendDate;
	}
	
	public MailingListEntries setSendDate(Timestamp sendDate) {
		this.sendDate = sendDate;
		return this;
	}	
	/**
	 * <p>DETALHE</p>
	 * Informação detalhada sobre o processo de tratamento da entrie
	 * @return detalhe
	 */
	public String getDetalhe() {
		return this.detalhe;
	}
	
	public MailingListEntries setDetalhe(String detalhe) {
		this.detalhe = detalhe;
		return this;
	}	
	/**
	 * <p>SELECTED</p>
	 * Seleccionado: indica se deve enviar email para este ou não
	 * @return selected
	 */
	public String getSelected() {
		return this.selected;
	}
	
	public MailingListEntries setSelected(String selected) {
		this.selected = selected;
		return this;
	}	
	/**
	 * <p>STATUS</p>
	 * Estado
	 * @return status
	 */
	public String getStatus() {
		return this.status;
	}
	
	public MailingListEntries setStatus(String status) {
		this.status = status;
		return this;
	}	
	/**
	 * <p>BUSINESS_KEY</p>
	 * Identificador de negocio
	 * @return businessKey
	 */
	public String getBusinessKey() {
		return this.businessKey;
	}
	
	public MailingListEntries setBusinessKey(String businessKey) {
		this.businessKey = businessKey;
		return this;
	}	
	/**
	 * <p>SEND_TYPE</p>
	 * Email send type
	 * @return sendType
	 */
	public String getSendType() {
		return this.sendType;
	}
	
	public MailingListEntries setSendType(String sendType) {
		this.sendType = sendType;
		return this;
	}	
	/**
	 * <p>ADDED_BY_USER</p>
	 * This entry was added by user
	 * @return addedByUser
	 */
	public String getAddedByUser() {
		return this.addedByUser;
	}
	
	public MailingListEntries setAddedByUser(String addedByUser) {
		this.addedByUser = addedByUser;
		return this;
	}	
	/**
	 * <p>EMAIL_BODY</p>
	 * Will save the mail body for dynamic emails
	 * @return emailBody
	 */
	public String getEmailBody() {
		return this.emailBody;
	}
	
	public MailingListEntries setEmailBody(String emailBody) {
		this.emailBody = emailBody;
		return this;
	}	
	/**
	 * <p>ADITIONAL_BUSINESS_ID</p>
	 * Adicional Business indentifier for the mail entry instance
	 * @return aditionalBusinessId
	 */
	public String getAditionalBusinessId() {
		return this.aditionalBusinessId;
	}
	
	public MailingListEntries setAditionalBusinessId(String aditionalBusinessId) {
		this.aditionalBusinessId = aditionalBusinessId;
		return this;
	}	
	/**
	 * <p>CONSENT_STATUS</p>
	 * Consent status for personal email
	 * @return consentStatus
	 */
	public String getConsentStatus() {
		return this.consentStatus;
	}
	
	public MailingListEntries setConsentStatus(String consentStatus) {
		this.consentStatus = consentStatus;
		return this;
	}	

	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Starts with the class name and the hex hashCode, which equals strips off by cutting at
		// the first " [".
		sb.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		
			// mailingList is not printed, and null fields print as the text null.
			sb.append("id").append("='").append(getId()).append("' ");	
			sb.append("recipientName").append("='").append(getRecipientName()).append("' ");	
			sb.append("recipientEmail").append("='").append(getRecipientEmail()).append("' ");	
			sb.append("creationDate").append("='").append(getCreationDate()).append("' ");	
			sb.append("sendDate").append("='").append(getSendDate()).append("' ");	
			sb.append("detalhe").append("='").append(getDetalhe()).append("' ");	
			sb.append("selected").append("='").append(getSelected()).append("' ");	
			sb.append("status").append("='").append(getStatus()).append("' ");	
			sb.append("businessKey").append("='").append(getBusinessKey()).append("' ");	
			sb.append("sendType").append("='").append(getSendType()).append("' ");	
			sb.append("addedByUser").append("='").append(getAddedByUser()).append("' ");	
			sb.append("emailBody").append("='").append(getEmailBody()).append("' ");	
			sb.append("aditionalBusinessId").append("='").append(getAditionalBusinessId()).append("' ");	
			sb.append("consentStatus").append("='").append(getConsentStatus()).append("' ");	
		sb.append("]");
		return sb.toString();
	}

	/**
	 * The parameter type is MailingListEntries, so this overloads Object.equals rather than
	 * overriding it. Collections that call equals(Object) will not use it. It compares the toString
	 * text after the identity hash, and a null argument gives false.
	 */
	public boolean equals(MailingListEntries other) {
		// toString leaves out mailingList, so two entries on different lists with matching other
		// fields compare equal. The class name holds no space, so the first " [" always sits right
		// after the hash even when a field value contains " [".
		return other != null && this.toString().substring(this.toString().indexOf(" [")).equals(other.toString().substring(other.toString().indexOf(" [")));
	}

	/**
	 * Parses text into the typed fields. id uses Long.valueOf, so "42" works while "", "4.2" or
	 * null throw NumberFormatException. The two timestamps use Timestamp.valueOf, which needs the
	 * yyyy-[m]m-[d]d hh:mm:ss[.f...] form. mailingList has no branch, so it cannot be set from a
	 * string, and unknown names are ignored.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		
		if ("id".equalsIgnoreCase(attributeName)) {
			id = java.lang.Long.valueOf(attributeValue);
		}

		if ("recipientName".equalsIgnoreCase(attributeName)) {
			recipientName = attributeValue;		
		}

		if ("recipientEmail".equalsIgnoreCase(attributeName)) {
			recipientEmail = attributeValue;		
		}

		if ("creationDate".equalsIgnoreCase(attributeName)) {
			// A value with a T between date and time, or null, throws IllegalArgumentException
			// here and leaves creationDate unchanged.
			creationDate = java.sql.Timestamp.valueOf(attributeValue);
		}

		if ("sendDate".equalsIgnoreCase(attributeName)) {
			sendDate = java.sql.Timestamp.valueOf(attributeValue);
		}

		if ("detalhe".equalsIgnoreCase(attributeName)) {
			detalhe = attributeValue;		
		}

		if ("selected".equalsIgnoreCase(attributeName)) {
			selected = attributeValue;		
		}

		if ("status".equalsIgnoreCase(attributeName)) {
			status = attributeValue;		
		}

		if ("businessKey".equalsIgnoreCase(attributeName)) {
			businessKey = attributeValue;		
		}

		if ("sendType".equalsIgnoreCase(attributeName)) {
			sendType = attributeValue;		
		}

		if ("addedByUser".equalsIgnoreCase(attributeName)) {
			addedByUser = attributeValue;		
		}

		if ("emailBody".equalsIgnoreCase(attributeName)) {
			emailBody = attributeValue;		
		}

		if ("aditionalBusinessId".equalsIgnoreCase(attributeName)) {
			aditionalBusinessId = attributeValue;		
		}

		if ("consentStatus".equalsIgnoreCase(attributeName)) {
			consentStatus = attributeValue;		
		}

	}
	
	/**
	 * Uses the caller's session and transaction as they are. load may return an uninitialised
	 * proxy without querying, so an id with no row only surfaces when the proxy is first accessed.
	 * A null id returns null before the session is touched.
	 */
	public static MailingListEntries getProxy(Session session,java.lang.Long id) {
		if (id == null)
			return null;
		return (MailingListEntries) session.load(MailingListEntries.class, id);
	}
	
	/**
	 * Works on the current session of the MailNet factory, so the caller's thread-bound session
	 * and transaction state decide what happens below.
	 */
	public static MailingListEntries getProxy(java.lang.Long id) {
		if (id == null)
			return null;
		Session session = HibernateUtil.getSessionFactory("MailNet").getCurrentSession();
		// Remembers whether a transaction was already running, so only a transaction begun here is
		// committed here and a caller's transaction is left open.
		boolean isActive = session.getTransaction().isActive();
		if (!isActive)
			session.beginTransaction();
		// load may return an uninitialised proxy, and its data may not yet have been read when the
		// commit below runs.
		MailingListEntries obj = (MailingListEntries) session.load(MailingListEntries.class, id);
		if (!isActive)
			session.getTransaction().commit();
		return obj;
	}
	
	/**
	 * get queries the database or reuses the session cache and returns null for an id with no row,
	 * unlike getProxy.
	 */
	public static MailingListEntries getInstance(Session session,java.lang.Long id) {
		if (id == null)
			return null;
		return (MailingListEntries) session.get(MailingListEntries.class, id);
	}
	
	/**
	 * Same transaction handling as getProxy(Long), but with get, so the row is read before the
	 * commit and null comes back when no row has that id.
	 */
	public static MailingListEntries getInstance(java.lang.Long id) {
		if (id == null)
			return null;
		Session session = HibernateUtil.getSessionFactory("MailNet").getCurrentSession();
		boolean isActive = session.getTransaction().isActive();
		if (!isActive)
			session.beginTransaction();
		MailingListEntries obj = (MailingListEntries) session.get(MailingListEntries.class, id);
		if (!isActive)
			session.getTransaction().commit();
		return obj;
	}
	

	

}
