/*
 * Tests of the service, the factory's transactions, bean loading and the model settings, all run
 * against a real database. A fresh service is bound before each test, and any transaction still
 * active afterwards is rolled back. Work runs through executeTaskSameTransaction, and its effects
 * are checked in later transactions. The helpers save and accountsNamed each wrap one call in a
 * transaction of its own. Since accountsNamed queries by name, each test stores accounts under a
 * name of its own ("RolledBack", "Nested", "Elsewhere"). One test switches the factory name and
 * restores it in a finally block.
 */
package pt.bratevex.mailnet.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Properties;

import org.hibernate.LobHelper;
import org.hibernate.ObjectNotFoundException;
import org.hibernate.Session;
import org.hibernate.cfg.Configuration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.mailnet.model.data.Account;
import pt.bratevex.mailnet.model.data.AccountUser;
import pt.bratevex.mailnet.model.data.CustomTargetList;
import pt.bratevex.mailnet.model.data.MailingList;
import pt.bratevex.mailnet.model.data.MailingListDocuments;
import pt.bratevex.mailnet.model.data.MailingListEntries;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.ioc.modules.IoCBinder;

/**
 * The service, the factory and its transactions, loading and the model settings, on the embedded H2
 * database of MailNet.cfg.xml.
 */
public class MailNetPersistenceTest {

	/**
	 * Bound anew before each test by bindService.
	 */
	private IMailNetService service;

	@Before
	public void bindService() throws Exception {
		IoCBinder binder = new IoCBinder();
		new DIFModelModule().configure(binder);
		service = binder.getInstance(IMailNetService.class);
	}

	/** A failed assertion inside a task leaves its transaction open: end it for the next test. */
	@After
	public void rollBackWhatAFailureLeftOpen() {
		// Only an active transaction is rolled back.
		if (MailNetFactory.getSession().getTransaction().isActive()) {
			MailNetFactory.getSession().getTransaction().rollback();
		}
	}

	private static Long save(final Object bean) throws Exception {
		// Session.save returns the generated id, which is a Long for these beans. Because this
		// task has its own transaction, a later transaction can read the row.
		return MailNetFactory.executeTaskSameTransaction(beans -> (Long) MailNetFactory.getSession().save(bean));
	}

	private static List<?> accountsNamed(final String name) throws Exception {
		// An HQL query on the Account entity with a named parameter. An empty list means that no
		// row with that name exists.
		return MailNetFactory.executeTaskSameTransaction(beans -> MailNetFactory.getSession()
				.createQuery("from Account where name = :name").setParameter("name", name).list());
	}

	@Test
	public void eachDataSetServesOneBeansTable() {
		assertEquals(Account.class, service.getAccountDataSet().getBeanClass());
		assertEquals(AccountUser.class, service.getAccountUserDataSet().getBeanClass());
		assertEquals(MailingList.class, service.getMailingListDataSet().getBeanClass());
		assertEquals(MailingListEntries.class, service.getMailingListEntriesDataSet().getBeanClass());
		assertEquals(MailingListDocuments.class, service.getMailingListDocumentsDataSet().getBeanClass());
		assertEquals(CustomTargetList.class, service.getCustomTargetListDataSet().getBeanClass());
		// The bean's own getDataSet and the static getDataSetInstance are checked as well; the
		// cast is needed to reach getBeanClass.
		assertEquals(MailingListEntries.class, ((HibernateDataSet<?>) new MailingListEntries().getDataSet()).getBeanClass());
		assertEquals(Account.class, ((HibernateDataSet<?>) Account.getDataSetInstance()).getBeanClass());
	}

	@Test
	public void aDataSetIsChosenByClassOrNameIgnoringCaseAndNullForAnythingElse() {
		assertEquals(MailingListDocuments.class, service.getDataSet(MailingListDocuments.class).getBeanClass());
		assertEquals(CustomTargetList.class, service.getDataSet("cUSTOMtARGETlIST").getBeanClass());
		// A type with no data set gives null, and so does the partial name "Mailing", so names
		// must match whole.
		assertNull(service.getDataSet(IBeanAttributes.class));
		assertNull(service.getDataSet("Mailing"));
	}

	@Test
	public void aThrowingTaskIsRolledBackAndItsExceptionRethrown() throws Exception {
		final IllegalStateException failure = new IllegalStateException("stop");
		try {
			MailNetFactory.executeTaskSameTransaction(beans -> {
				MailNetFactory.getSession().save(new Account().setName("RolledBack"));
				throw failure;
			});
			fail("exception swallowed");
		} catch (IllegalStateException e) {
			// The task's own exception object comes back unchanged, not wrapped in another one.
			assertSame(failure, e);
		}
		// The account saved before the throw is gone, so the save was rolled back with the task.
		assertTrue(accountsNamed("RolledBack").isEmpty());
	}

	@Test
	public void aNestedTaskJoinsTheCallersTransactionAndCommitsOnlyWithIt() throws Exception {
		try {
			MailNetFactory.executeTaskSameTransaction(beans -> {
				// The inner call runs inside the outer task's transaction instead of committing on
				// its own.
				MailNetFactory.executeTaskSameTransaction(
						inner -> MailNetFactory.getSession().save(new Account().setName("Nested")));
				// The transaction is still active after the inner task returns, so the inner task
				// did not end it.
				assertTrue(MailNetFactory.getSession().getTransaction().isActive());
				throw new IllegalStateException("the caller fails after the nested task");
			});
			fail("exception swallowed");
		} catch (IllegalStateException expected) {
		}
		// The outer failure also undoes the inner task's save.
		assertTrue(accountsNamed("Nested").isEmpty());
	}

	@Test
	public void theSixBeansAreStoredReadBackAndChangedWithTheirRelations() throws Exception {
		final Long listId = MailNetFactory.executeTaskSameTransaction(beans -> {
			Session session = MailNetFactory.getSession();
			Account account = new Account().setName("Acme").setEmail("acme@example.org");
			session.save(account);
			// The second argument is the user id, which is read back as "ann" below.
			session.save(new AccountUser(account, "ann"));
			CustomTargetList target = new CustomTargetList().setAccount(account).setName("Clients");
			session.save(target);
			MailingList list = new MailingList().setAccount(account).setCustomTargetList(target).setName("News");
			session.save(list);
			session.save(new MailingListEntries().setMailingList(list).setRecipientEmail("ann@example.org"));
			session.save(new MailingListEntries().setMailingList(list).setRecipientEmail("bob@example.org"));
			// The second argument is read back as the description "Leaflet".
			session.save(new MailingListDocuments(list, "Leaflet", 3L));
			return list.getId();
		});
		MailNetFactory.executeTaskSameTransaction(beans -> {
			// Relations are read in both directions within this transaction: from the list to its
			// account and target list, and from those back to their collections.
			MailingList list = MailingList.getInstance(listId);
			assertEquals("Acme", list.getAttributeAsString("account.name"));
			assertEquals(2, list.getMailingListEntrieses().size());
			assertEquals("Acme", list.getMailingListEntrieses().iterator().next().getAttributeAsString("mailingList.account.name"));
			assertEquals("Leaflet", list.getMailingListDocumentses().iterator().next().getDescription());
			assertEquals("Clients", list.getCustomTargetList().getName());
			assertEquals(1, list.getCustomTargetList().getMailingLists().size());
			Account account = list.getAccount();
			assertEquals("ann", account.getAccountUsers().iterator().next().getUserId());
			assertEquals(1, account.getCustomTargetLists().size());
			assertEquals(1, account.getMailingLists().size());
			// The name is changed with no explicit save. It is written when this task's
			// transaction commits, and the read below confirms that.
			list.setName("Weekly News");
			return null;
		});
		assertEquals("Weekly News", MailingList.getInstance(listId).getName());
	}

	@Test
	public void aMailBodyOf4000CharactersIsStoredWhole() throws Exception {
		StringBuilder body = new StringBuilder();
		// Ten characters are added per pass, so after 400 passes the body is exactly 4000
		// characters long.
		while (body.length() < 4000) {
			body.append("0123456789");
		}
		Long id = save(new MailingList().setMailBody(body.toString()));
		// The whole body must come back, with nothing cut off.
		assertEquals(body.toString(), MailingList.getInstance(id).getMailBody());
	}

	@Test
	public void aBeanIsLoadedByIdCheckedOrAsAProxy() throws Exception {
		final Long id = save(new CustomTargetList().setName("Loaded"));
		final Long entryId = save(new MailingListEntries().setRecipientEmail("ann@example.org"));
		// getInstance is used here outside any task, while the session-taking variants below run
		// inside one.
		assertEquals("Loaded", CustomTargetList.getInstance(id).getName());
		MailNetFactory.executeTaskSameTransaction(beans -> {
			Session session = MailNetFactory.getSession();
			assertEquals("Loaded", CustomTargetList.getProxy(id).getName());
			assertEquals("Loaded", CustomTargetList.getInstanceForSession(session, id).getName());
			assertEquals("ann@example.org", MailingListEntries.getInstance(session, entryId).getRecipientEmail());
			assertEquals("ann@example.org", MailingListEntries.getProxy(session, entryId).getRecipientEmail());
			return null;
		});
	}

	@Test
	public void aMissingOrNullIdGivesNullOrAProxyThatFailsOnFirstUse() throws Exception {
		// A missing id (-5) and a null id both give null instead of throwing.
		assertNull(Account.getInstance(-5L));
		assertNull(MailingList.getInstance(null));
		assertNull(MailingListEntries.getInstance(null));
		assertNull(AccountUser.getProxy(null));
		MailNetFactory.executeTaskSameTransaction(beans -> {
			assertNull(MailingListDocuments.getInstanceForSession(MailNetFactory.getSession(), -5L));
			// The proxy for a missing row is created without error.
			MailingList proxy = MailingList.getProxy(MailNetFactory.getSession(), -5L);
			try {
				// The first property read is what reaches the database, and
				// ObjectNotFoundException is thrown there.
				proxy.getName();
				fail("missing row not noticed");
			} catch (ObjectNotFoundException expected) {
			}
			return null;
		});
	}

	@Test
	public void aRelationIsPointedAtByIdAndClearedByNullOrMinusOne() throws Exception {
		final Long accountId = save(new Account().setName("Pointed"));
		final Long listId = save(new MailingList().setName("Target"));
		MailNetFactory.executeTaskSameTransaction(beans -> {
			// The proxy gives the account's id through getAccountId without loading the account.
			MailingList list = new MailingList().setAccountProxyFromId(accountId);
			assertEquals(accountId, list.getAccountId());
			// -1 clears the relation, just as null does below.
			assertNull(list.setAccountProxyFromId(-1L).getAccount());
			// The instance variant loads the account, so its name can be read.
			assertEquals("Pointed", new AccountUser().setAccountInstanceFromId(accountId).getAccount().getName());
			assertEquals("Target", new MailingListDocuments().setMailingListProxyFromId(listId).getMailingList().getName());
			assertNull(new CustomTargetList().setAccountInstanceFromId(accountId).setAccountInstanceFromId(null).getAccountId());
			return null;
		});
	}

	@Test
	public void theModelManagerReportsItsConfigurationFactoryAndSchema() {
		MailNetModelManager manager = new MailNetModelManager();
		assertEquals("MailNet", manager.getFactoryName());
		Configuration configuration = manager.getConfiguration();
		// buildMappings completes the mappings so that getClassMapping can find the table and its
		// schema.
		configuration.buildMappings();
		assertEquals(manager.getSchema(), configuration.getClassMapping(MailingList.class.getName()).getTable().getSchema());
	}

	@Test
	public void theDatabaseSettingsAndTheSavedCustomOnesAreReported() throws Exception {
		MailNetApplicationModelConfiguration configuration = new MailNetApplicationModelConfiguration();
		assertEquals("org.hibernate.dialect.H2Dialect",
				configuration.getAllDatabaseConfigurations().getProperty("hibernate.dialect"));
		Properties custom = configuration.getCustomDatabaseConfigurations();
		// Exactly two custom settings are saved for the default factory, and mailnet.sender is one
		// of them.
		assertEquals(2, custom.size());
		assertEquals("news@example.org", custom.getProperty("mailnet.sender"));
	}

	@Test
	public void anotherFactoryNameSwitchesLaterSessionsAndConfiguration() throws Exception {
		// Later sessions and configuration come from the factory of this name, which uses its own
		// in-memory database URL.
		MailNetFactory.setSessionFactoryName("MailNetOther");
		try {
			assertTrue(MailNetFactory.getConfiguration().getProperty("hibernate.connection.url")
					.startsWith("jdbc:h2:mem:mailnetother;"));
			assertEquals("MailNetOther", new MailNetModelManager().getFactoryName());
			// No custom settings are saved for this factory, so the Properties are empty.
			assertTrue(new MailNetApplicationModelConfiguration().getCustomDatabaseConfigurations().isEmpty());
			save(new Account().setName("Elsewhere"));
			assertEquals(1, accountsNamed("Elsewhere").size());
		} finally {
			// The default is restored in a finally block even when an assertion fails, so the
			// tests that follow use the MailNet factory.
			MailNetFactory.setSessionFactoryName("MailNet");
		}
		// The account saved under the other factory is not seen in the default one.
		assertTrue(accountsNamed("Elsewhere").isEmpty());
	}

	@Test
	public void lobsAreCreatedInsideARunningTransaction() throws Exception {
		MailNetFactory.executeTaskSameTransaction(beans -> {
			LobHelper lobs = MailNetFactory.getLobHelper();
			// "hello" gives a clob of length 5, and the three bytes give a blob of length 3.
			assertEquals(5, lobs.createClob("hello").length());
			assertEquals(3, lobs.createBlob(new byte[] { 1, 2, 3 }).length());
			// Creating the lobs leaves the task's transaction active.
			assertTrue(MailNetFactory.getSession().getTransaction().isActive());
			return null;
		});
	}

}
