/*
 * Hibernate-mapped entity for a document attached to a mailing list, holding its id, its owning
 * MailingList, a description and the id of the document in the repository table. Besides getters
 * and fluent setters, it reads and writes its fields by name and as text, so generic code can
 * handle it without knowing the class. Relations and FK() build attribute paths that can run into
 * the related mailing list. getDataSetInstance, getProxy and getInstance reach the database
 * through the session factory named by SESSION_FACTORY_NAME.
 */
package pt.bratevex.mailnet.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

@SuppressWarnings("serial")
public class MailingListDocuments extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<MailingListDocuments> {

	/**
	 * Field-name constants for the three scalar attributes. values() returns a new list on each
	 * call, in the order id, description, documentRepositoryId, and leaves out mailingList.
	 */
	public static class Fields {
		public static final String ID = "id";
		public static final String DESCRIPTION = "description";
		public static final String DOCUMENTREPOSITORYID = "documentRepositoryId";

		public static List<String> values() {
			ArrayList<String> fields = new ArrayList<String>();
			fields.add(ID);
			fields.add(DESCRIPTION);
			fields.add(DOCUMENTREPOSITORYID);
			return fields;
		}
	}

	/**
	 * Shared attribute metadata for this entity, also passed to every data set built by
	 * getDataSetInstance.
	 */
	public static MailingListDocumentsFieldAttributes FieldAttributes = new MailingListDocumentsFieldAttributes();

	public MailingListDocumentsFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Builds attribute paths that start from pathToThis. mailingList() passes its own path on to a
	 * MailingList.Relations, so a path can continue into the related mailing list's attributes.
	 */
	public class Relations extends AbstractRelations {
		public Relations(String pathToThis)
		{
			super(MailingListDocuments.this, pathToThis);
		}

		public MailingList.Relations mailingList() {
			MailingList instance = new MailingList();
			return instance.new Relations(buildPath("mailingList"));
		}

		public String ID() {
			return buildPath("id");
		}

		public String DESCRIPTION() {
			return buildPath("description");
		}

		public String DOCUMENTREPOSITORYID() {
			return buildPath("documentRepositoryId");
		}

	}

	/**
	 * Relations is an inner class and needs an enclosing instance; FK() uses this one.
	 */
	private static MailingListDocuments dummyObj = new MailingListDocuments();
	private Long id;
	private MailingList mailingList;
	private String description;
	private Long documentRepositoryId;
	/**
	 * Built lazily by getPKFieldList, and the same list is shared by every caller.
	 */
	private static List<String> pkFieldList;

	public MailingListDocuments() {
	}

	public MailingListDocuments(MailingList mailingList, String description, Long documentRepositoryId) {
		this.mailingList = mailingList;
		this.description = description;
		this.documentRepositoryId = documentRepositoryId;
	}

	/**
	 * Identificador
	 * @return id
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * Identificador
	 * @param id
	 */
	public MailingListDocuments setId(Long id) {
		this.id = id;
		return this;
	}

	/**
	 * Identificador da mailing list
	 * @return mailingList
	 */
	public MailingList getMailingList() {
		return this.mailingList;
	}

	/**
	 * Identificador da mailing list
	 * @param mailingList
	 */
	public MailingListDocuments setMailingList(MailingList mailingList) {
		this.mailingList = mailingList;
		return this;
	}

	/**
	 * Descrição do documento
	 * @return description
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * Descrição do documento
	 * @param description
	 */
	public MailingListDocuments setDescription(String description) {
		this.description = description;
		return this;
	}

	/**
	 * Identificador do documento na tabela respositório
	 * @return documentRepositoryId
	 */
	public Long getDocumentRepositoryId() {
		return this.documentRepositoryId;
	}

	/**
	 * Identificador do documento na tabela respositório
	 * @param documentRepositoryId
	 */
	public MailingListDocuments setDocumentRepositoryId(Long documentRepositoryId) {
		this.documentRepositoryId = documentRepositoryId;
		return this;
	}

	/**
	 * Kept out of JSON output. Returns null when no mailing list is set, otherwise that list's id.
	 */
	@JSONIgnore
	public Long getMailingListId() {
		MailingList instance = getMailingList();
		if (instance == null) {
			return null;
		}
		return instance.getId();
	}

	/**
	 * Both null and -1 clear the link, so -1 means no mailing list. Any other id links the object
	 * returned by MailingList.getProxy.
	 */
	public MailingListDocuments setMailingListProxyFromId(Long id) {
		if(id==null || id.equals(-1L)){
			setMailingList(null);
		}else {
			setMailingList(MailingList.getProxy(id));
		}
		return this;
	}

	/**
	 * Follows the same rules as setMailingListProxyFromId, but links the result of
	 * MailingList.getInstance.
	 */
	public MailingListDocuments setMailingListInstanceFromId(Long id) {
		if(id==null || id.equals(-1L)){
			setMailingList(null);
		}else {
			setMailingList(MailingList.getInstance(id));
		}
		return this;
	}

	/**
	 * For id 5, description Flyer and repository id 7, this gives ClassName@hash [id='5'
	 * description='Flyer' documentRepositoryId='7' ]. Null values print as null and the mailing
	 * list is left out. equals below depends on this layout.
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer();
		buff.append(this.getClass().getName())
			.append("@")
			.append(Integer.toHexString(hashCode()))
			.append(" [");
		buff.append("id").append("='").append(getId()).append("' ");
		buff.append("description").append("='").append(getDescription()).append("' ");
		buff.append("documentRepositoryId").append("='").append(getDocumentRepositoryId()).append("' ");
		buff.append("]");

		return buff.toString();
	}

	/**
	 * This overloads Object.equals rather than overriding it, so it runs only when the argument's
	 * static type is MailingListDocuments. It compares the text from " [" onward, skipping the
	 * class name and hash. Two objects therefore match when id, description and
	 * documentRepositoryId print the same, whatever their mailing list.
	 */
	public boolean equals(MailingListDocuments other) {
		return other != null && this.toString().substring(this.toString().indexOf(" [")).equals(other.toString().substring(other.toString().indexOf(" [")));
	}

	/**
	 * Starts a relation path from a null base path.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	public IDataSet<MailingListDocuments> getDataSet() {
	    return getDataSetInstance();
    }

	/**
	 * Creates a new HibernateDataSet on each call, with the primary key string "id" and this
	 * class's field attributes.
	 */
	public static IDataSet<MailingListDocuments> getDataSetInstance() {
	    return new HibernateDataSet(MailingListDocuments.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
    }

	public static String SESSION_FACTORY_NAME = "MailNet";

	/**
	 * Matches the four field names ignoring case. An unknown name returns null, the same as a
	 * field that holds null.
	 */
	protected Object getAttributeNoGraphNavigation(String attrName) {
		if("ID".equalsIgnoreCase(attrName))
			return id;
		if("MAILINGLIST".equalsIgnoreCase(attrName))
			return mailingList;
		if("DESCRIPTION".equalsIgnoreCase(attrName))
			return description;
		if("DOCUMENTREPOSITORYID".equalsIgnoreCase(attrName))
			return documentRepositoryId;
		return null;
	}

	/**
	 * Names are matched ignoring case and all four differ, so at most one field is set. Unknown
	 * names are ignored, and a value of the wrong type throws ClassCastException.
	 */
	public void setAttribute(String attrName, Object attrValue) {
		if("ID".equalsIgnoreCase(attrName))			
			this.id = (Long)attrValue;
		if("MAILINGLIST".equalsIgnoreCase(attrName))			
			this.mailingList = (MailingList)attrValue;
		if("DESCRIPTION".equalsIgnoreCase(attrName))			
			this.description = (String)attrValue;
		if("DOCUMENTREPOSITORYID".equalsIgnoreCase(attrName))			
			this.documentRepositoryId = (Long)attrValue;
	}

	/**
	 * Synchronized so the list is created only once. Every caller gets the same list, which holds
	 * only "id".
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Joins the key names with commas. The single key gives "id"; keys a and b would give "a,b".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer pkFields = new StringBuffer();
		for (int i = 0 ; i < getPKFieldList().size(); i++) {
			if (i != 0) pkFields.append(",");
			pkFields.append(getPKFieldList().get(i));
		}
		return pkFields.toString();
	}

	/**
	 * The static call returns null, so this entity has no description field.
	 */
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * Stays false while the key list holds only "id".
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}

	/**
	 * Cases are checked in order. First, MailingList.id, or any path starting with
	 * MailingList.id., matched ignoring case, returns the linked list's id, or null when there is
	 * none. Second, any other dotted path goes to the inherited path parser. Third, a plain name
	 * returns the attribute's trimmed text, or an empty string when the value is null.
	 * attributePath must not be null.
	 */
	public String getAttributeAsString(String attributePath) {
		if (attributePath.equalsIgnoreCase("MailingList.id") || attributePath.toLowerCase().startsWith("MailingList.id.".toLowerCase()))	{
			if (this.mailingList == null || this.mailingList.getId() == null)
				return null;
			return this.mailingList.getId().toString();

		} else if (attributePath.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributePath);
		} else {
			Object o = getAttribute(attributePath);
			if (o == null)
				return "";
			return o.toString().trim();
		}
	}

	/**
	 * Only the three scalar fields can be set from text; paths such as mailingList are ignored.
	 * Null or an empty string clears the numeric fields, and non-numeric text makes Long.valueOf
	 * throw NumberFormatException.
	 */
	public void setAttributeFromString(String attributePath, String value) {
		if("ID".equalsIgnoreCase(attributePath))			
			this.id = (value == null || "".equals(value)) ? null : Long.valueOf(value);
		if("DESCRIPTION".equalsIgnoreCase(attributePath))			
			this.description = value;
		if("DOCUMENTREPOSITORYID".equalsIgnoreCase(attributePath))			
			this.documentRepositoryId = (value == null || "".equals(value)) ? null : Long.valueOf(value);
	}

	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * Session.load may return an uninitialized proxy without querying the database. A missing row
	 * then shows up only when the proxy is used.
	 */
	public static MailingListDocuments getProxy(Session session, Long id) {
		if (id == null)
			return null;

		return (MailingListDocuments) session.load(MailingListDocuments.class, id);
	}

	public static MailingListDocuments getProxy(Long id) {
		if (id == null)
			return null;

		// Begins a transaction only when the current session has none active, and commits only a
		// transaction it began, leaving a caller's open transaction alone.
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean controlTransaction = !session.getTransaction().isActive();

		if (controlTransaction)
			session.beginTransaction();

		MailingListDocuments result = (MailingListDocuments) session.load(MailingListDocuments.class, id);

		if (controlTransaction)
			session.getTransaction().commit();

		return result;
	}

	/**
	 * Session.get returns null when no row has this id.
	 */
	public static MailingListDocuments getInstanceForSession(Session session, Long id) {
		if (id == null)
			return null;

		return (MailingListDocuments) session.get(MailingListDocuments.class, id);
	}

	public static MailingListDocuments getInstance(Long id) {
		if (id == null)
			return null;

		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean controlTransaction = !session.getTransaction().isActive();

		if (controlTransaction)
			session.beginTransaction();

		MailingListDocuments result = (MailingListDocuments) session.get(MailingListDocuments.class, id);

		if (controlTransaction)
			session.getTransaction().commit();

		return result;
	}
}
