/*
 * Maps a row tying an Account to a user id string, readable and writable both through typed
 * getters and by field name for a generic data layer. Name-based access matches names
 * case-insensitively against the same fields. Static helpers build a HibernateDataSet or fetch one
 * row, and each of them resolves the session factory from SESSION_FACTORY_NAME when it is called.
 * getPKFieldList supplies the key to both the data set and isCompositePK.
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
public class AccountUser extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<AccountUser> {

	/**
	 * Not final, so reassigning it redirects every later session lookup in this class.
	 */
	public static String SESSION_FACTORY_NAME = "MailNet";

	public static class Fields {
		public final static String ID = "id";
		public final static String USERID = "userId";

		public static List<String> values() {
			java.util.ArrayList<String> flds = new java.util.ArrayList<String>();
			flds.add("id");
			flds.add("userId");
			return(flds);
		}
	}

	public static AccountUserFieldAttributes FieldAttributes = new AccountUserFieldAttributes();

	public AccountUserFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Bound to the AccountUser that created it; account() continues the path into Account's
	 * Relations under the "account" segment.
	 */
	public class Relations extends AbstractRelations {
		public Relations(String parent) {
			super(AccountUser.this, parent);
		}

		public Account.Relations account() {
			Account c = new Account();
			return c.new Relations(this.buildPath("account"));
		}


		public String ID() {
			return buildPath("id");
		}

		public String USERID() {
			return buildPath("userId");
		}

	}

	private static AccountUser dummyObj = new AccountUser();

	/**
	 * Uses the static dummy instance as the outer object and a null parent, giving a root for path
	 * building.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
			
	public IDataSet<AccountUser> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Creates a new data set on each call; the key argument is the comma-joined key list, which
	 * here is "id".
	 */
	public static IDataSet<AccountUser> getDataSetInstance() {
		return new HibernateDataSet<AccountUser>(AccountUser.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), AccountUser.getPKFieldListAsString(), AccountUser.FieldAttributes);
	}

	protected Object getAttributeNoGraphNavigation(String fieldName) {
		if("id".equalsIgnoreCase(fieldName))
			return id;
		if("account".equalsIgnoreCase(fieldName))
			return account;
		if("userId".equalsIgnoreCase(fieldName))
			return userId;
		return null;
	}

	/**
	 * These are independent ifs with no else, so an unknown name is ignored. A value of the wrong
	 * type, such as an Integer for "id", throws ClassCastException.
	 */
	public void setAttribute(String fieldName, Object value) {
		if("id".equalsIgnoreCase(fieldName))
			id = (Long) value;
		if("account".equalsIgnoreCase(fieldName))
			account = (Account) value;
		if("userId".equalsIgnoreCase(fieldName))
			userId = (String) value;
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
	 * Joins names with commas, e.g. ["a","b"] gives "a,b"; with the single key here the result is
	 * "id".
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
	 * "Account.id" in any case, or a name starting with "account.id.", reads the account's key and
	 * gives null when either the account or its key is missing. Other dotted names go to the
	 * inherited path parser. A plain name gives "" for null, else trimmed text, e.g. " u1 " gives
	 * "u1".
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
	private String userId;

	// Constructors
	public AccountUser() {
	}
	public AccountUser(Account account, String userId) {
		this.account = account;
		this.userId = userId;
	}

	// Getters and Setters
	public Long getId() {
		return id;
	}
	public AccountUser setId(Long id) {
		this.id = id;
		return this;
	}
	public Account getAccount() {
		return account;
	}
	public AccountUser setAccount(Account account) {
		this.account = account;
		return this;
	}
	public String getUserId() {
		return userId;
	}
	public AccountUser setUserId(String userId) {
		this.userId = userId;
		return this;
	}
	@JSONIgnore
	public Long getAccountId() {
		if(account == null) return null;
		return account.getId();
	}
	public AccountUser setAccountProxyFromId(Long accountId) {
		// -1 counts as no account, so setAccountProxyFromId(-1L) clears the field rather than
		// loading key -1.
		if((accountId != null) && !accountId.equals(-1L)) this.account = Account.getProxy(accountId);
		else this.account = null;
		return this;
	}
	public AccountUser setAccountInstanceFromId(Long accountId) {
		if((accountId != null) && !accountId.equals(-1L)) this.account = Account.getInstance(accountId);
		else this.account = null;
		return this;
	}


	/**
	 * Gives text like "...AccountUser@1b6d3586 [id='5' userId='u1' ]", leaving the account out.
	 */
	public String toString() {
		StringBuffer fldString = new StringBuffer();
		fldString.append(this.getClass().getName()).append("@").append(Integer.toHexString(this.hashCode())).append(" [");
		fldString.append(Fields.ID).append("=").
			append("'").append(getId()).append("' ");
		fldString.append(Fields.USERID).append("=").
			append("'").append(getUserId()).append("' ");

		fldString.append("]");
		return fldString.toString();
	}

	/**
	 * This overloads rather than overrides Object.equals, so collections never call it. It
	 * compares the toString text after the identity hash, and a null argument gives false.
	 */
	public boolean equals(AccountUser obj) {
		return obj != null && toString().substring(toString().indexOf(" [")).equals(obj.toString().substring(obj.toString().indexOf(" [")));
	}

	/**
	 * Only id and userId can be set from text. An id of null or "" stores null, and non-numeric
	 * text throws NumberFormatException.
	 */
	public void setAttributeFromString(String fieldName, String value) {
		if("id".equalsIgnoreCase(fieldName))
			this.id = (value==null||"".equals(value))?null:Long.valueOf(value);
		if("userId".equalsIgnoreCase(fieldName))
			this.userId = value;
	}

	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	public static AccountUser getProxy(Session session, Long id) {
		if(id == null) return null;
		return (AccountUser) session.load(AccountUser.class, id);
	}

	/**
	 * Begins a transaction only when none is active and commits only the one it began, leaving a
	 * caller's transaction open; getInstance does the same around Session.get.
	 */
	public static AccountUser getProxy(Long id) {
		if(id == null) return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean isTransactionActive = session.getTransaction().isActive();
		
		if(!isTransactionActive) session.beginTransaction();
		
		AccountUser instance = (AccountUser) session.load(AccountUser.class, id);
		
		if(!isTransactionActive) session.getTransaction().commit();
		
		return instance;
	}

	/**
	 * Session.get returns null when no row has that key, whereas load may hand back a reference
	 * that is not yet initialised.
	 */
	public static AccountUser getInstanceForSession(Session session, Long id) {
		if(id == null) return null;
		return (AccountUser) session.get(AccountUser.class, id);
	}	
	
	public static AccountUser getInstance(Long id) {
		if(id == null) return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		boolean isTransactionActive = session.getTransaction().isActive();
		
		if(!isTransactionActive) session.beginTransaction();
		
		AccountUser instance = (AccountUser) session.get(AccountUser.class, id);
		
		if(!isTransactionActive) session.getTransaction().commit();
		
		return instance;
	}	

}
