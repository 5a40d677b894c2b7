/*
 * Models one row of the MAILNET ACCOUNT table as a Hibernate bean and adds generic access by
 * property name on top of the usual getters and setters. It holds the one-to-many sets of mailing
 * lists, account users and custom target lists. Column metadata comes from the shared
 * AccountFieldAttributes instance, which is handed to each data set built here. The nested
 * Relations class builds property paths for queries that navigate to related beans. Static helpers
 * load accounts by id in the thread's current session, beginning and committing a transaction only
 * when none is active.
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

public class Account extends AbstractBeanRelationsAttributes
        implements Serializable, IBeanAttributesDataSet<Account> {

    /**
     * The constants match the property names accepted by the name-based accessors. values() builds
     * a new list on each call, holding the seven scalar fields in declaration order without the
     * three collections.
     */
    public static class Fields {

        public static final String ID = "id";
        public static final String NAME = "name";
        public static final String DESCRIPTION = "description";
        public static final String ADDRESS = "address";
        public static final String CONTACTS = "contacts";
        public static final String EMAIL = "email";
        public static final String COMQUESTACCOUNTID = "comquestAccountId";

        public static List<String> values() {
            List<String> list = new ArrayList<String>();
            list.add(ID);
            list.add(NAME);
            list.add(DESCRIPTION);
            list.add(ADDRESS);
            list.add(CONTACTS);
            list.add(EMAIL);
            list.add(COMQUESTACCOUNTID);
            return list;
        }
    }

    /**
     * All static lookups in this class use this name, so it must match a session factory known to
     * HibernateUtil. It is separate from MailNetFactory.SESSION_FACTORY_NAME.
     */
    public static String SESSION_FACTORY_NAME = "MailNet";

    /**
     * One metadata object is shared by all accounts: getDefinitions returns it for every instance,
     * and getDataSetInstance passes it to each new data set.
     */
    public static AccountFieldAttributes FieldAttributes = new AccountFieldAttributes();

    @Override
    public AccountFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    /**
     * Each method passes the path accumulated so far to buildPath, either returning it as a
     * property path or wrapping it in the related bean's Relations so that chains such as
     * FK().mailingLists() keep extending one path.
     */
    public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

        public Relations(String currentPath) {
            super(Account.this, currentPath);
        }

        public MailingList.Relations mailingLists() {
            // A throwaway MailingList exists only because an inner Relations object needs an
            // enclosing instance. The same pattern is used for accountUsers and customTargetLists.
            MailingList c = new MailingList();
            return c.new Relations(buildPath("mailingLists"));
        }

        public AccountUser.Relations accountUsers() {
            AccountUser c = new AccountUser();
            return c.new Relations(buildPath("accountUsers"));
        }

        public CustomTargetList.Relations customTargetLists() {
            CustomTargetList c = new CustomTargetList();
            return c.new Relations(buildPath("customTargetLists"));
        }

        public String ID() {
            return buildPath("id");
        }

        public String NAME() {
            return buildPath("name");
        }

        public String DESCRIPTION() {
            return buildPath("description");
        }

        public String ADDRESS() {
            return buildPath("address");
        }

        public String CONTACTS() {
            return buildPath("contacts");
        }

        public String EMAIL() {
            return buildPath("email");
        }

        public String COMQUESTACCOUNTID() {
            return buildPath("comquestAccountId");
        }
    }
    /**
     * The enclosing instance that FK() needs; it holds no data and is never loaded or saved by
     * this class.
     */
    private static Account dummyObj = new Account();

    public static Relations FK() {
        // Each call returns a new Relations that starts from a null path, so separate chains share
        // no state.
        return dummyObj.new Relations(null);
    }

    /**
     * A new data set is built on each call, just as in the static factory method.
     */
    public IDataSet<Account> getDataSet() {
        return getDataSetInstance();
    }

    /**
     * Get an instance of a IDataSet that allows to operate over the "Account"
     * table.
     *
     * @return
     */
    public static IDataSet<Account> getDataSetInstance() {
        // The primary key argument is the comma-joined key list, which for this bean is just "id".
        return new HibernateDataSet<Account>(Account.class,
                HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
                getPKFieldListAsString(),
                FieldAttributes);
    }

    @Override
    protected Object getAttributeNoGraphNavigation(String attributeName) {
        if ("id".equalsIgnoreCase(attributeName)) {
            return id;
        }
        if ("name".equalsIgnoreCase(attributeName)) {
            return name;
        }
        if ("description".equalsIgnoreCase(attributeName)) {
            return description;
        }
        if ("address".equalsIgnoreCase(attributeName)) {
            return address;
        }
        if ("contacts".equalsIgnoreCase(attributeName)) {
            return contacts;
        }
        if ("email".equalsIgnoreCase(attributeName)) {
            return email;
        }
        if ("comquestAccountId".equalsIgnoreCase(attributeName)) {
            return comquestAccountId;
        }
        if ("mailingLists".equalsIgnoreCase(attributeName)) {
            return mailingLists;
        }
        if ("accountUsers".equalsIgnoreCase(attributeName)) {
            return accountUsers;
        }
        if ("customTargetLists".equalsIgnoreCase(attributeName)) {
            return customTargetLists;
        }
        return null;
    }

    @Override
    public void setAttribute(String attributeName, Object attributeValue) {
        if ("id".equalsIgnoreCase(attributeName)) {
            id = (Long) attributeValue;
        }
        if ("name".equalsIgnoreCase(attributeName)) {
            name = (String) attributeValue;
        }
        if ("description".equalsIgnoreCase(attributeName)) {
            description = (String) attributeValue;
        }
        if ("address".equalsIgnoreCase(attributeName)) {
            address = (String) attributeValue;
        }
        if ("contacts".equalsIgnoreCase(attributeName)) {
            contacts = (String) attributeValue;
        }
        if ("email".equalsIgnoreCase(attributeName)) {
            email = (String) attributeValue;
        }
        if ("comquestAccountId".equalsIgnoreCase(attributeName)) {
            comquestAccountId = (Long) attributeValue;
        }
        if ("mailingLists".equalsIgnoreCase(attributeName)) {
            mailingLists = (Set<MailingList>) attributeValue;
        }
        if ("accountUsers".equalsIgnoreCase(attributeName)) {
            accountUsers = (Set<AccountUser>) attributeValue;
        }
        if ("customTargetLists".equalsIgnoreCase(attributeName)) {
            customTargetLists = (Set<CustomTargetList>) attributeValue;
        }
    }

    private Long id;
    private String name;
    private String description;
    private String address;
    private String contacts;
    private String email;
    private Long comquestAccountId;
    /**
     * The sets start empty rather than null, so a bean built with the no-argument constructor can
     * be iterated without a null check.
     */
    private Set<MailingList> mailingLists = new HashSet<MailingList>(0);
    private Set<AccountUser> accountUsers = new HashSet<AccountUser>(0);
    private Set<CustomTargetList> customTargetLists = new HashSet<CustomTargetList>(0);
    /**
     * Created lazily by getPKFieldList and shared by all callers afterwards.
     */
    private static List<String> pkFieldList;

    /**
     * Get a List<String> instance, which contains this bean's primary key
     * fields.
     *
     * @return
     */
    public static synchronized List<String> getPKFieldList() {
        // The synchronized check makes concurrent first calls create the list only once. Every
        // call then returns that same mutable list, so an element a caller adds changes the key
        // for every later call.
        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
            pkFieldList.add(Fields.ID);
        }
        return pkFieldList;
    }

    /**
     * Get a String instance, which contains this bean's primary key fields.
     *
     * @return Multiple fields are divided by ",".
     */
    public static String getPKFieldListAsString() {
        // The key names are joined with commas and no trailing separator. The one-element list
        // gives "id", and a list of [id, name] would give "id,name".
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < getPKFieldList().size(); i++) {
            if (i != 0) {
                buffer.append(",");
            }
            buffer.append(getPKFieldList().get(i));
        }
        return buffer.toString();
    }

    /**
     * Get the name of the field that provides a better description of this bean
     * table instances.
     *
     * @return
     */
    public String getDescriptionField() {
        // Delegates to the static field definition, which returns "name".
        return FieldAttributes.getDescriptionField();
    }

    public List<String> getPKFields() {
        return getPKFieldList();
    }

    public boolean isCompositePK() {
        // With only "id" in the key list the size is 1, so this returns false.
        return getPKFieldList().size() > 1;
    }

    /**
     * Gets an attribute by name.
     *
     * @param attributeName Name of the attribute to get
     * @return Attribute with the requested name
     */
    public String getAttributeAsString(String attributeName) {
        // A dotted path is parsed by the inherited method. A plain name is read through
        // getAttribute, a null value becomes "", and other values are trimmed, so " Acme " gives
        // "Acme" and a Long 5 gives "5". A null name throws NullPointerException on contains.
        if (attributeName.contains(".")) {
            return getAttributeAsStringParseBeanPath(attributeName);
        } else {
            Object value = getAttribute(attributeName);
            if (value == null) {
                return "";
            } else {
                return value.toString().trim();
            }
        }
    }

    /**
     * FK() and the Relations methods of related beans create bare instances through this
     * constructor, and Hibernate also instantiates entities through a no-argument constructor.
     */
    public Account() {
    }

    /**
     * The id is not taken here and stays null. The given sets replace the empty defaults, so
     * passing null leaves a collection null.
     */
    public Account(String name, String description, String address, String contacts, String email, Long comquestAccountId, Set<MailingList> mailingLists, Set<AccountUser> accountUsers, Set<CustomTargetList> customTargetLists) {
        this.name = name;
        this.description = description;
        this.address = address;
        this.contacts = contacts;
        this.email = email;
        this.comquestAccountId = comquestAccountId;
        this.mailingLists = mailingLists;
        this.accountUsers = accountUsers;
        this.customTargetLists = customTargetLists;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Setters return this so calls can be chained, as in new Account().setName("x").setEmail("y").
     */
    public Account setId(Long id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public Account setName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public Account setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getAddress() {
        return this.address;
    }

    public Account setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getContacts() {
        return this.contacts;
    }

    public Account setContacts(String contacts) {
        this.contacts = contacts;
        return this;
    }

    public String getEmail() {
        return this.email;
    }

    public Account setEmail(String email) {
        this.email = email;
        return this;
    }

    public Long getComquestAccountId() {
        return this.comquestAccountId;
    }

    public Account setComquestAccountId(Long comquestAccountId) {
        this.comquestAccountId = comquestAccountId;
        return this;
    }

    /**
     * Returns the live set rather than a copy, so adding to it changes this bean's collection
     * directly.
     */
    public Set<MailingList> getMailingLists() {
        return this.mailingLists;
    }

    public Account setMailingLists(Set<MailingList> mailingLists) {
        this.mailingLists = mailingLists;
        return this;
    }

    public Set<AccountUser> getAccountUsers() {
        return this.accountUsers;
    }

    public Account setAccountUsers(Set<AccountUser> accountUsers) {
        this.accountUsers = accountUsers;
        return this;
    }

    public Set<CustomTargetList> getCustomTargetLists() {
        return this.customTargetLists;
    }

    public Account setCustomTargetLists(Set<CustomTargetList> customTargetLists) {
        this.customTargetLists = customTargetLists;
        return this;
    }

    @Override
    public String toString() {
        // Only the seven scalar fields are printed and the collections are left out, so building
        // the text never iterates them.
        StringBuffer buffer = new StringBuffer();
        buffer.append(this.getClass().getName()).append(
                "@").append(Integer.toHexString(hashCode())).append(" [");
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("name").append("='").append(getName()).append("' ");
        buffer.append("description").append("='").append(getDescription()).append("' ");
        buffer.append("address").append("='").append(getAddress()).append("' ");
        buffer.append("contacts").append("='").append(getContacts()).append("' ");
        buffer.append("email").append("='").append(getEmail()).append("' ");
        buffer.append("comquestAccountId").append("='").append(getComquestAccountId()).append("' ");
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * This overloads Object.equals rather than overriding it, so collections and Object-typed
     * calls still use the inherited equals. It compares the toString text after the identity hash,
     * and a null argument gives false.
     */
    public boolean equals(Account other) {
        // The compared text includes every scalar field and the id. Two accounts with the same
        // name but ids 1 and 2 are unequal, while two unsaved accounts with all fields equal and
        // null ids compare equal.
        return other != null && this.toString().substring(this.toString().indexOf(" [")).equals(other.toString().substring(other.toString().indexOf(" [")));
    }

    @Override
    public void setAttributeFromString(String attributeName, String attributeValue) {
        // Empty or null text for the two Long fields becomes null. Other text goes through
        // Long.valueOf, so "12" gives 12, while "abc" or " 12" throws NumberFormatException.
        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null;
        }
        if ("name".equalsIgnoreCase(attributeName)) {
            // Collections cannot be set from text: the three set names match no test here, so the
            // call leaves the bean unchanged.
            this.name = attributeValue;
        }
        if ("description".equalsIgnoreCase(attributeName)) {
            this.description = attributeValue;
        }
        if ("address".equalsIgnoreCase(attributeName)) {
            this.address = attributeValue;
        }
        if ("contacts".equalsIgnoreCase(attributeName)) {
            this.contacts = attributeValue;
        }
        if ("email".equalsIgnoreCase(attributeName)) {
            this.email = attributeValue;
        }
        if ("comquestAccountId".equalsIgnoreCase(attributeName)) {
            this.comquestAccountId = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null;
        }
    }

    public Session getSession() {
        // This returns the factory's current session directly, without MailNetFactory.getSession's
        // step that replaces a closed session.
        return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }

    /**
     * Get a new or cached proxy for this class object instance.
     *
     * @param id
     *
     * @return
     */
    public static Account getProxy(Session session, Long id) {
        // A null id returns null without touching the session. Session.load may return an
        // uninitialized proxy without reading the row, so a missing id can surface only when the
        // proxy is first used.
        if (id == null) {
            return null;
        }
        return (Account) session.load(Account.class, id);
    }

    /**
     * Get a new or cached proxy for this class object instance.
     *
     * @param id
     *
     * @return
     */
    public static Account getProxy(Long id) {
        if (id == null) {
            return null;
        }
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        // Same join-or-own rule as MailNetFactory.openTransaction: the transaction is committed
        // only if this method began it.
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) {
            session.beginTransaction();
        }
        Account result = (Account) session.load(Account.class, id);

        if (!wasActive) {
            session.getTransaction().commit();
        }
        return result;
    }

    /**
     * Get an instance for this class object instance.
     *
     * @param id
     *
     * @return
     */
    public static Account getInstanceForSession(Session session, Long id) {
        if (id == null) {
            return null;
        }
        // Session.get returns null when no row has this id, unlike load, which may return a proxy.
        return (Account) session.get(Account.class, id);
    }

    /**
     * Get an instance for this class object instance.
     *
     * @param id
     *
     * @return
     */
    public static Account getInstance(Long id) {
        if (id == null) {
            return null;
        }
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        // A transaction is begun only if none is active and committed only in that case, so a call
        // inside a caller's transaction reads within it and leaves it open.
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) {
            session.beginTransaction();
        }
        Account result = (Account) session.get(Account.class, id);

        if (!wasActive) {
            session.getTransaction().commit();
        }
        return result;
    }
}
