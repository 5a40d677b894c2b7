/*
 * Tests on beans that exist only in memory. One test checks that the module binds a single shared
 * service within one binder. The others check attribute access by name in any case, conversion
 * from text, dotted paths across relations, string forms of null values, FK() path builders,
 * attribute definitions and primary-key metadata. Each test builds its own beans, so no state is
 * shared between them.
 */
package pt.bratevex.mailnet.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.Arrays;

import org.junit.Test;

import pt.bratevex.mailnet.model.data.Account;
import pt.bratevex.mailnet.model.data.AccountUser;
import pt.bratevex.mailnet.model.data.CustomTargetList;
import pt.bratevex.mailnet.model.data.MailingList;
import pt.bratevex.mailnet.model.data.MailingListDocuments;
import pt.bratevex.mailnet.model.data.MailingListEntries;
import pt.bratevex.mailnet.model.impl.MailNetServiceImpl;
import pt.bratevex.utils.ioc.modules.IoCBinder;

/**
 * The IoC module, attribute access, relation paths and column metadata on unsaved beans: no database
 * is needed.
 */
public class BeanAttributesTest {

	@Test
	public void moduleBindsOneSharedServiceImplementation() throws Exception {
		IoCBinder binder = new IoCBinder();
		new DIFModelModule().configure(binder);
		IMailNetService service = binder.getInstance(IMailNetService.class);
		assertTrue(service instanceof MailNetServiceImpl);
		// A second lookup on the same binder gives the very same object, not a new one.
		assertSame(service, binder.getInstance(IMailNetService.class));
	}

	@Test
	public void attributesAreReadAndWrittenByNameIgnoringCase() {
		MailingList list = new MailingList();
		list.setAttribute("NAME", "News");
		// The text "12" comes back as a Long equal to 12 when read through the upper-case name, so
		// text is converted to the attribute's own type.
		list.setAttributeFromString("totalRecipients", "12");
		// The text uses the Timestamp.valueOf layout, yyyy-mm-dd hh:mm:ss.
		list.setAttributeFromString("SendDate", "2026-01-31 13:45:00");
		assertEquals("News", list.getName());
		assertEquals(Long.valueOf(12), list.getAttribute("TOTALRECIPIENTS"));
		assertEquals(Timestamp.valueOf("2026-01-31 13:45:00"), list.getSendDate());

		list.setAccount(new Account().setName("Acme"));
		assertEquals("Acme", list.getAttributeAsString("account.name"));
		// A path is matched without regard to case at every step, here "Account" and "Name".
		assertEquals("Acme", list.getAttribute("Account.Name"));
		MailingListEntries entry = new MailingListEntries().setMailingList(list);
		// A path with two hops: the entry leads to its list, the list to its account, and the
		// account gives its name.
		assertEquals("Acme", entry.getAttributeAsString("mailingList.account.name"));
		assertEquals("News", new MailingListDocuments().setMailingList(list).getAttributeAsString("mailingList.name"));
	}

	@Test
	public void fromStringEmptyClearsALongAndNonNumericTextThrows() {
		Account account = new Account().setComquestAccountId(5L);
		// An empty string clears a Long attribute to null; it does not throw.
		account.setAttributeFromString("comquestAccountId", "");
		assertNull(account.getComquestAccountId());
		try {
			// Text that is not a number, given to a Long attribute, throws NumberFormatException.
			account.setAttributeFromString("id", "abc");
			fail("non-numeric id accepted");
		} catch (NumberFormatException expected) {
		}
	}

	@Test
	public void asStringTrimsAndGivesEmptyForNullOrANullRelation() {
		CustomTargetList target = new CustomTargetList().setName("  Clients ");
		// "  Clients " comes back as "Clients" because the string form is trimmed.
		assertEquals("Clients", target.getAttributeAsString("name"));
		assertEquals("", target.getAttributeAsString("profileId"));
		// A null relation in the path gives "" as a string, while getAttribute on the same path
		// gives null.
		assertEquals("", target.getAttributeAsString("account.name"));
		assertNull(target.getAttribute("account.name"));
		assertEquals("", new MailingListEntries().getAttributeAsString("mailingList.account.name"));
	}

	@Test
	public void relatedIdIsAnsweredFromTheRelatedBean() {
		AccountUser user = new AccountUser();
		// Unlike "account.name", which gives "" for a null relation, "account.id" gives null when
		// there is no account.
		assertNull(user.getAttributeAsString("Account.id"));
		user.setAccount(new Account().setId(7L));
		// The id 7 is read from the related Account and returned as the text "7".
		assertEquals("7", user.getAttributeAsString("ACCOUNT.ID"));
		assertEquals("7", new MailingList().setCustomTargetList(new CustomTargetList().setId(7L))
				.getAttributeAsString("customTargetList.id"));
	}

	@Test
	public void relationPathsAreBuiltAcrossBeans() {
		assertEquals("name", Account.FK().NAME());
		// Each step joins its segment with a dot, and the last call adds the column name.
		assertEquals("mailingList.account.name", MailingListEntries.FK().mailingList().account().NAME());
		assertEquals("mailingLists.mailingListEntrieses.status",
				Account.FK().mailingLists().mailingListEntrieses().STATUS());
		assertEquals("account.customTargetLists.mailingLists.mailingListDocumentses.id",
				AccountUser.FK().account().customTargetLists().mailingLists().mailingListDocumentses().ID());
	}

	@Test
	public void definitionsDescribeTheColumnsByNameInAnyCase() {
		assertEquals("mailBody", MailingList.FieldAttributes.getDefinition("MAILBODY").getName());
		assertEquals("recipientEmail", new MailingListEntries().getDefinitions().getDefinition("recipientemail").getName());
		// A relation collection such as mailingLists has no column definition, so the lookup gives
		// null.
		assertNull(Account.FieldAttributes.getDefinition("mailingLists"));
		assertEquals("name", new Account().getDescriptionField());
		// Account names "name" as its description field, while AccountUser names none.
		assertNull(new AccountUser().getDescriptionField());
		assertEquals(Arrays.asList("id"), MailingListDocuments.getPKFieldList());
		assertEquals("id", CustomTargetList.getPKFieldListAsString());
		// The key is the single field "id", so the key is not composite.
		assertFalse(new MailingList().isCompositePK());
	}

}
