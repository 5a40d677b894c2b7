/*
 * Declares the contract for getting the Hibernate data sets of the MailNet beans. There is one
 * typed accessor per bean, and two generic lookups pick a data set from a bean class or a bean
 * name. The implementation is bound as a singleton elsewhere in this package.
 */
package pt.bratevex.mailnet.model;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.mailnet.model.data.Account;
import pt.bratevex.mailnet.model.data.AccountUser;
import pt.bratevex.mailnet.model.data.CustomTargetList;
import pt.bratevex.mailnet.model.data.MailingList;
import pt.bratevex.mailnet.model.data.MailingListDocuments;
import pt.bratevex.mailnet.model.data.MailingListEntries;
import pt.bratevex.utils.common.IBeanAttributes;

public interface IMailNetService {

	HibernateDataSet<Account> getAccountDataSet();

	HibernateDataSet<AccountUser> getAccountUserDataSet();

	HibernateDataSet<MailingList> getMailingListDataSet();

	HibernateDataSet<MailingListEntries> getMailingListEntriesDataSet();

	HibernateDataSet<MailingListDocuments> getMailingListDocumentsDataSet();
	
	HibernateDataSet<CustomTargetList> getCustomTargetListDataSet();

	/**
	 * The wildcard return type means callers of either generic lookup must cast the data set to
	 * the concrete bean type they asked for.
	 */
	HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> bean);

	HibernateDataSet<? extends IBeanAttributes> getDataSet(String bean);

}
