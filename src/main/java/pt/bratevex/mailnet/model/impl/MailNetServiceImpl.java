/*
 * Builds Hibernate-backed data sets for six mail entities, each tied to the session factory
 * registered under SESSION_FACTORY_NAME. Each typed getter returns a new HibernateDataSet on every
 * call, passing the entity class, its primary key field list and its field attributes. The two
 * getDataSet overloads pick one of those getters by class or by name and return null when nothing
 * matches. The only shared state is the static factory name, which is read on every call.
 */
package pt.bratevex.mailnet.model.impl;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.mailnet.model.IMailNetService;
import pt.bratevex.mailnet.model.data.Account;
import pt.bratevex.mailnet.model.data.AccountUser;
import pt.bratevex.mailnet.model.data.CustomTargetList;
import pt.bratevex.mailnet.model.data.MailingList;
import pt.bratevex.mailnet.model.data.MailingListDocuments;
import pt.bratevex.mailnet.model.data.MailingListEntries;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * The implementation of the model service
 *
 *
 */

public class MailNetServiceImpl implements IMailNetService {

	/**
	 * The session factory name
	 */
	public static String SESSION_FACTORY_NAME = "MailNet";
	
	@Override
	public HibernateDataSet<Account> getAccountDataSet() {

		// The session factory is looked up at call time, so any later change to
		// SESSION_FACTORY_NAME affects data sets built afterwards but not ones already returned.
		return new HibernateDataSet<Account>(Account.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Account.getPKFieldListAsString(), Account.FieldAttributes);
	}
	
	@Override
	public HibernateDataSet<AccountUser> getAccountUserDataSet() {

		return new HibernateDataSet<AccountUser>(AccountUser.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), AccountUser.getPKFieldListAsString(), AccountUser.FieldAttributes);
	}
	
	@Override
	public HibernateDataSet<MailingList> getMailingListDataSet() {

		return new HibernateDataSet<MailingList>(MailingList.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), MailingList.getPKFieldListAsString(), MailingList.FieldAttributes);
	}
	
	@Override
	public HibernateDataSet<MailingListEntries> getMailingListEntriesDataSet() {

		return new HibernateDataSet<MailingListEntries>(MailingListEntries.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), MailingListEntries.getPKFieldListAsString(), MailingListEntries.FieldAttributes);
	}
	
	@Override
	public HibernateDataSet<MailingListDocuments> getMailingListDocumentsDataSet() {

		return new HibernateDataSet<MailingListDocuments>(MailingListDocuments.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), MailingListDocuments.getPKFieldListAsString(), MailingListDocuments.FieldAttributes);
	}
	
	@Override
	public HibernateDataSet<CustomTargetList> getCustomTargetListDataSet() {

		return new HibernateDataSet<CustomTargetList>(CustomTargetList.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), CustomTargetList.getPKFieldListAsString(), CustomTargetList.FieldAttributes);
	}
	
	
	@Override
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {
		// Matching uses class identity (==), so a subclass or proxy class of an entity does not
		// match and falls through to null.
		if (clazz == Account.class) {
			return getAccountDataSet();
		}
		if (clazz == AccountUser.class) {
			return getAccountUserDataSet();
		}
		if (clazz == MailingList.class) {
			return getMailingListDataSet();
		}
		if (clazz == MailingListEntries.class) {
			return getMailingListEntriesDataSet();
		}		
		if (clazz == MailingListDocuments.class) {
			return getMailingListDocumentsDataSet();
		}
		if (clazz == CustomTargetList.class) {
			return getCustomTargetListDataSet();
		}		
		// A class outside the six entities yields null rather than an exception, so callers must
		// check the result.
		return null;
	}
	
	@Override
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {
		// The name must equal a simple class name ignoring case: "mailinglist" selects
		// MailingList, while "MailingListEntry" matches nothing. A null name throws
		// NullPointerException here, because equalsIgnoreCase is called on it.
		if (entityName.equalsIgnoreCase(Account.class.getSimpleName())) {
			return getAccountDataSet();
		}
		if (entityName.equalsIgnoreCase(AccountUser.class.getSimpleName())) {
			return getAccountUserDataSet();
		}
		if (entityName.equalsIgnoreCase(MailingList.class.getSimpleName())) {
			return getMailingListDataSet();
		}
		// Each test compares the whole name, so MailingList being checked first never captures
		// "MailingListEntries".
		if (entityName.equalsIgnoreCase(MailingListEntries.class.getSimpleName())) {
			return getMailingListEntriesDataSet();
		}		
		if (entityName.equalsIgnoreCase(MailingListDocuments.class.getSimpleName())) {
			return getMailingListDocumentsDataSet();
		}
		if (entityName.equalsIgnoreCase(CustomTargetList.class.getSimpleName())) {
			return getCustomTargetListDataSet();
		}		
		// An unrecognised name also yields null.
		return null;
	}

}
