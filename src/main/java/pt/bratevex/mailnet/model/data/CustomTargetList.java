/*
 * Maps a named target list owned by an Account, with its own configuration strings and a set of
 * MailingList entries, for both typed and name-based access. The name-based methods match field
 * names case-insensitively, but they do not all cover the same fields. Reads and writes by object
 * include the account and mailing lists, while writes from text cover only the six scalar fields.
 * Static helpers build a HibernateDataSet or fetch one row, resolving the session factory from
 * SESSION_FACTORY_NAME at call time. getPKFieldList supplies the single key "id" to the data set
 * and to isCompositePK.
 */
package pt.bratevex.mailnet.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

@SuppressWarnings("serial")
public class CustomTargetList extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<CustomTargetList> {

	/**
	 * Not final, so reassigning it redirects every later session lookup in this class.
	 */
	public static String SESSION_FACTORY_NAME = "MailNet";

	/**
	 * Property-name constants for the scalar fields only. values() returns a new list on each
	 * call, in constant order, leaving out account and mailingLists.
	 */
	public static class Fields {
		public final static String ID = "id";
		public final static String NAME = "name";
		public final static String PROFILEID = "profileId";
		public final static String CREATIONUSER = "creationUser";
		public final static String CONFIGURATION = "configuration";
		public final static String PROFILECONFIGURATION = "profileConfiguration";

		public static List<String> values() {
			java.util.ArrayList<String> flds = new java.util.ArrayList<String>();
			flds.add("id");
			flds.add("name");
			flds.add("profileId");
			flds.add("creationUser");
			flds.add("configuration");
			flds.add("profileConfiguration");
			return(flds);
		}
	}

	/**
	 * Single instance shared by every object and by each data set from getDataSetInstance.
	 */
	public static CustomTargetListFieldAttributes FieldAttributes = new CustomTargetListFieldAttributes();

	public CustomTargetListFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Bound to the CustomTargetList that created it; account() and mailingLists() extend the path
	 * into the related classes' Relations under their segment names.
	 */
	public class Relations extends AbstractRelations {
		public Relations(String parent) {
			super(CustomTargetList.this, parent);
		}

		public Account.Relations account() {
			Account c = new Account();
			return c.new Relations(this.buildPath("account"));
		}
		public MailingList.Relations mailingLists() {
			MailingList c = new MailingList();
			return c.new Relations(this.buildPath("mailingLists"));
		}

		public String ID() {
			return buildPath("id");
		}

		public String NAME() {
			return buildPath("name");
		}

		public String PROFILEID() {
			return buildPath("profileId");
		}

		public String CREATIONUSER() {
			return buildPath("creationUser");
		}

		public String CONFIGURATION() {
			return buildPath("configuration");
		}

		public String PROFILECONFIGURATION() {
			return buildPath("profileConfiguration");
		}

	}

	/**
	 * Exists only as the outer instance FK() needs.
	 */
	private static CustomTargetList dummyObj = new CustomTargetList();

	/**
	 * Root Relations with a null parent, for building paths starting at this entity.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
			
	public IDataSet<CustomTargetList> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * New data set on each call, given the comma-joined key list, which here is "id".
	 */
	public static IDataSet<CustomTargetList> getDataSetInstance() {
		return new HibernateDataSet<CustomTargetList>(CustomTargetList.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), CustomTargetList.getPKFieldListAsString(), CustomTargetList.FieldAttributes);
	}

	/**
	 * Returns stored objects as they are, including the mailing list set itself; an unknown name
	 * gives null.
	 */
	protected Object getAttributeNoGraphNavigation(String fieldName) {
		if("id".equalsIgnoreCase(fieldName))
			return id;
		if("account".equalsIgnoreCase(fieldName))
			return account;
		if("name".equalsIgnoreCase(fieldName))
			return name;
		if("profileId".equalsIgnoreCase(fieldName))
			return profileId;
		if("creationUser".equalsIgnoreCase(fieldName))
			return creationUser;
		if("configuration".equalsIgnoreCase(fieldName))
			return configuration;
		if("profileConfiguration".equalsIgnoreCase(fieldName))
			return profileConfiguration;
		if("mailingLists".equalsIgnoreCase(fieldName))
			return mailingLists;
		return null;
	}

	/**
	 * The unchecked cast to Set<MailingList> only checks at run time that the value is a Set, so a
	 * set holding other types is accepted. Names that match nothing are ignored, and a wrong type
	 * for a scalar field throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public void setAttribute(String fieldName, Object value) {
		if("id".equalsIgnoreCase(fieldName))
			id = (Long) value;
		if("account".equalsIgnoreCase(fieldName))
			account = (Account) value;
		if("name".equalsIgnoreCase(fieldName))
			name = (String) value;
		if("profileId".equalsIgnoreCase(fieldName))
			profileId = (String) value;
		if("creationUser".equalsIgnoreCase(fieldName))
			creationUser = (String) value;
		if("configuration".equalsIgnoreCase(fieldName))
			configuration = (String) value;
		if("profileConfiguration".equalsIgnoreCase(fieldName))
			profileConfiguration = (String) value;
		if("mailingLists".equalsIgnoreCase(fieldName))
			mailingLists = (Set<MailingList>) value;
	}

	private static List<String> pkFieldList = null;

	/**
	 * Built once under the class lock; every caller then gets the same list object, so a change
	 * made by one caller is seen by all.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");

		}
		return pkFieldList;
	}

	/**
	 * Joins names with commas, e.g. ["a","b"] gives "a,b"; here the result is "id".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer fldString = new StringBuffer();
		for(int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) fldString.append(",");
			fldString.append(getPKFieldList().get(i));
		}
		return(fldString.toString());
	}

	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK() {
		return (getPKFieldList().size() > 1);
	}

	/**
	 * "Account.id" in any case, or a name starting with "account.id.", returns the account's key
	 * as text. It returns null if the account or its key is missing, so callers see null here but
	 * "" for an empty plain field. Other dotted names go to the inherited path parser, and plain
	 * names are trimmed, e.g. name " Spring " gives "Spring".
	 */
	public String getAttributeAsString(String name) {
		if ((name.equalsIgnoreCase("Account.id")) || (name.toLowerCase().startsWith("Account.id.".toLowerCase()))) {
			if ((account == null) || (account.getId() == null)) return null;
			return account.getId().toString();
		} else if (name.contains(".")) {
			return getAttributeAsStringParseBeanPath(name);
		} else {
			Object value = getAttribute(name);
			if (value == null) {
				return "";
			}
			return value.toString().trim();
		}
	}


	private Long id;

	private Account account;
	private String name;
	private String profileId;
	private String creationUser;
	private String configuration;
	private String profileConfiguration;
	private Set<MailingList> mailingLists;

	// Constructors
	public CustomTargetList() {
		// An object built with no arguments starts with an empty set, whereas the full constructor
		// stores whatever set it is given, including null.
		this.mailingLists = new HashSet<MailingList>(0);
	}
	public CustomTargetList(Account account, String name, String profileId, String creationUser, String configuration, String profileConfiguration, Set<MailingList> mailingLists) {
		this.account = account;
		this.name = name;
		this.profileId = profileId;
		this.creationUser = creationUser;
		this.configuration = configuration;
		this.profileConfiguration = profileConfiguration;
		// Keeps a reference to the caller's set, so later changes to that set show in this object.
		this.mailingLists = mailingLists;
	}

	// Getters and Setters
	public Long getId() {
		return id;
	}
	public CustomTargetList setId(Long id) {
		this.id = id;
		return this;
	}
	public Account getAccount() {
		return account;
	}
	public CustomTargetList setAccount(Account account) {
		this.account = account;
		return this;
	}
	public String getName() {
		return name;
	}
	public CustomTargetList setName(String name) {
		this.name = name;
		return this;
	}
	public String getProfileId() {
		return profileId;
	}
	public CustomTargetList setProfileId(String profileId) {
		this.profileId = profileId;
		return this;
	}
	public String getCreationUser() {
		return creationUser;
	}
	public CustomTargetList setCreationUser(String creationUser) {
		this.creationUser = creationUser;
		return this;
	}
	public String getConfiguration() {
		return configuration;
	}
	public CustomTargetList setConfiguration(String configuration) {
		this.configuration = configuration;
		return this;
	}
	public String getProfileConfiguration() {
		return profileConfiguration;
	}
	public CustomTargetList setProfileConfiguration(String profileConfiguration) {
		this.profileConfiguration = profileConfiguration;
		return this;
	}
	public Set<MailingList> getMailingLists() {
		return mailingLists;
	}
	public CustomTargetList setMailingLists(Set<MailingList> mailingLists) {
		this.mailingLists = mailingLists;
		return this;
	}
	@JSONIgnore
	public Long getAccountId() {
		if(account == null) return null;
		return account.getId();
	}
	public CustomTargetList setAccountProxyFromId(Long accountId) {
		// -1 counts as no account, so passing -1L or null clears the field; any other key goes
		// through Account.getProxy.
		if((accountId != null) && !accountId.equals(-1L)) this.account = Account.getProxy(accountId);
		else this.account = null;
		return this;
	}
	public CustomTargetList setAccountInstanceFromId(Long accountId) {
		if((accountId != null) && !accountId.equals(-1L)) this.account = Account.getInstance(accountId);
		else this.account = null;
		return this;
	}


	/**
	 * Gives text like "...CustomTargetList@1b6d3586 [id='7' name='Spring' profileId='null' ... ]";
	 * a null field prints as null inside the quotes.
	 */
	public String toString() {
		StringBuffer fldString = new StringBuffer();
		fldString.append(this.getClass().getName()).append("@").append(Integer.toHexString(this.hashCode())).append(" [");
		fldString.append(Fields.ID).append("=").
			append("'").append(getId()).append("' ");
		fldString.append(Fields.NAME).append("=").
			append("'").append(getName()).append("' ");
		fldString.append(Fields.PROFILEID).append("=").
			append("'").append(getProfileId()).append("' ");
		fldString.append(Fields.CREATIONUSER).append("=").
			append("'").append(getCreationUser()).append("' ");
		fldString.append(Fields.CONFIGURATION).append("=").
			append("'").append(getConfiguration()).append("' ");
		fldString.append(Fields.PROFILECONFIGURATION).append("=").
			append("'").append(getProfileConfiguration()).append("' ");

		fldString.append("]");
		return fldString.toString();
	}

	/**
	 * This overloads rather than overrides Object.equals, so sets and maps never call it. It
	 * compares the toString text after the identity hash, so account and mailing lists play no
	 * part. A null argument gives false.
	 */
	public boolean equals(CustomTargetList obj) {
		return obj != null && toString().substring(toString().indexOf(" [")).equals(obj.toString().substring(obj.toString().indexOf(" [")));
	}

	/**
	 * Covers the six scalar fields only; account and mailing lists cannot be set from text. An id
	 * of null or "" stores null, and text such as "7a" throws NumberFormatException.
	 */
	public void setAttributeFromString(String fieldName, String value) {
		if("id".equalsIgnoreCase(fieldName))
			this.id = (value==null||"".equals(value))?null:Long.valueOf(value);
		if("name".equalsIgnoreCase(fieldName))
			this.name = value;
		if("profileId".equalsIgnoreCase(fieldName))
			this.profileId = value;
		if("creationUser".equalsIgnoreCase(fieldName))
			this.creationUser = value;
		if("configuration".equalsIgnoreCase(fieldName))
			this.configuration = value;
		if("profileConfiguration".equalsIgnoreCase(fieldName))
			this.profileConfiguration = value;
	}

	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * Session.load may return an uninitialised reference and reports a missing row only when it is
	 * first used; transaction handling is left to the caller.
	 */
	public static CustomTargetList getProxy(Session session, Long id) {
		if(id == null) return null;
		return (CustomTargetList) session.load(CustomTargetList.class, id);
	}

	/**
	 * Begins a transaction only when none is active and commits only the one it began, so inside a
	 * caller's transaction nothing is committed here.
	 */
	public static CustomTargetList getProxy(Long id) {
		if(id == null) return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean isTransactionActive = session.getTransaction().isActive();
		
		if(!isTransactionActive) session.beginTransaction();
		
		CustomTargetList instance = (CustomTargetList) session.load(CustomTargetList.class, id);
		
		if(!isTransactionActive) session.getTransaction().commit();
		
		return instance;
	}

	/**
	 * Session.get returns null when no row has that key; the caller's session and transaction are
	 * used as they are.
	 */
	public static CustomTargetList getInstanceForSession(Session session, Long id) {
		if(id == null) return null;
		return (CustomTargetList) session.get(CustomTargetList.class, id);
	}	
	
	/**
	 * Same transaction handling as getProxy(Long), but with Session.get, so a missing row gives
	 * null at once.
	 */
	public static CustomTargetList getInstance(Long id) {
		if(id == null) return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		boolean isTransactionActive = session.getTransaction().isActive();
		
		if(!isTransactionActive) session.beginTransaction();
		
		CustomTargetList instance = (CustomTargetList) session.get(CustomTargetList.class, id);
		
		if(!isTransactionActive) session.getTransaction().commit();
		
		return instance;
	}	

}
