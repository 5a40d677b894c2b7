/*
 * Command-line demo of the MailNet model: it binds the model's module, prints the factory name,
 * schema, connection URL and the number of custom settings, then saves an account, one mailing
 * list and one entry per recipient argument in a first transaction. A second transaction loads
 * that list by the id the first one returned and prints its entries. The two tasks share nothing
 * but that id. The demo ends by printing a relation path built without the database and the bean
 * class behind the data set named "mailinglistentries".
 */
package pt.bratevex.mailnet.example;

import java.sql.Timestamp;
import java.util.Properties;

import org.hibernate.Session;

import pt.bratevex.mailnet.model.DIFModelModule;
import pt.bratevex.mailnet.model.IMailNetService;
import pt.bratevex.mailnet.model.MailNetApplicationModelConfiguration;
import pt.bratevex.mailnet.model.MailNetFactory;
import pt.bratevex.mailnet.model.MailNetModelManager;
import pt.bratevex.mailnet.model.data.Account;
import pt.bratevex.mailnet.model.data.MailingList;
import pt.bratevex.mailnet.model.data.MailingListEntries;
import pt.bratevex.utils.ioc.modules.IoCBinder;

/**
 * Loads the model as the framework does, then stores a mailing list with its recipients and reads
 * it back.
 */
public class MailNetExample {

	public static void main(final String[] args) throws Exception {
		// Recipients start at args[3], so four arguments is the least that gives a list with at
		// least one entry.
		if (args.length < 4) {
			System.out.println("Usage: MailNetExample <account name> <account e-mail> <mailing list name> <recipient e-mail>...");
			return;
		}

		// The framework's part: bind the model's module, and read the model's settings.
		IoCBinder binder = new IoCBinder();
		// The module must configure the binder before getInstance asks it for the service.
		new DIFModelModule().configure(binder);
		IMailNetService service = binder.getInstance(IMailNetService.class);
		MailNetModelManager manager = new MailNetModelManager();
		System.out.println("Model factory " + manager.getFactoryName() + ", schema " + manager.getSchema());
		MailNetApplicationModelConfiguration configuration = new MailNetApplicationModelConfiguration();
		Properties all = configuration.getAllDatabaseConfigurations();
		// getProperty gives null for a key that is not set, so the line then prints "null" rather
		// than failing.
		System.out.println("Database " + all.getProperty("hibernate.connection.url") + ", custom settings: "
				+ configuration.getCustomDatabaseConfigurations().size());

		// The caller's part: store an account, its mailing list and one entry per recipient.
		final Long listId = MailNetFactory.executeTaskSameTransaction(beans -> {
			Session session = MailNetFactory.getSession();
			Account account = new Account().setName(args[0]).setEmail(args[1]);
			session.save(account);
			MailingList list = new MailingList().setAccount(account).setName(args[2]);
			session.save(list);
			// One timestamp is shared, so every entry of this run carries the same creation date.
			Timestamp now = new Timestamp(System.currentTimeMillis());
			for (int i = 3; i < args.length; i++) {
				session.save(new MailingListEntries().setMailingList(list).setRecipientEmail(args[i])
						.setCreationDate(now).setStatus("PENDING").setSelected("S"));
			}
			return list.getId();
		});

		// Read it back from the database in a second transaction.
		MailNetFactory.executeTaskSameTransaction(beans -> {
			// getInstance loads the list by id. Its entries are then iterated inside this same
			// task, within the transaction that loaded it.
			MailingList list = MailingList.getInstance(listId);
			System.out.println("Mailing list " + list.getId() + " '" + list.getName() + "' of account '"
					+ list.getAttributeAsString("account.name") + "':");
			for (MailingListEntries entry : list.getMailingListEntrieses()) {
				System.out.println("  " + entry.getRecipientEmail() + " " + entry.getStatus());
			}
			return null;
		});
		// Each step adds a segment, so this prints "account.name".
		System.out.println("Relation path: " + MailingList.FK().account().NAME());
		// The name lookup ignores case, so the lower-case name finds the MailingListEntries data
		// set.
		System.out.println("Data set \"mailinglistentries\" serves "
				+ service.getDataSet("mailinglistentries").getBeanClass().getName());
	}

}
