/*
 * Provides Hibernate persistence and lookup for MailingListEntries rows: saving, reattaching,
 * merging and deleting instances, loading by id or in full, partial text search on a chosen field,
 * and exact-match finders per column. Every operation takes its session from MailNetFactory when
 * it runs, so transaction and flush timing belong to whoever manages that session. Each
 * single-column finder fills one property of a new entity and delegates to findByExample, so their
 * matching rules all come from that one method.
 */
package pt.bratevex.mailnet.model.dao.auto.impl;

import java.sql.Timestamp;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;
import pt.bratevex.mailnet.model.MailNetFactory;
import pt.bratevex.mailnet.model.dao.auto.IAutoMailingListEntriesDAO;
import pt.bratevex.mailnet.model.data.MailingListEntries;

public abstract class AutoMailingListEntriesDAOImpl implements IAutoMailingListEntriesDAO {

	@Override
	public IDataSet<MailingListEntries> getMailingListEntriesDataSet() {
		// Creates a new data set per call from the entity class, this DAO and the primary-key
		// field names joined into one string.
		return new HibernateDataSet<MailingListEntries>(MailingListEntries.class, this, MailingListEntries.getPKFieldListAsString());
	}

	public Session getSession() {
		// No session is kept in the DAO; each call asks the factory again.
		return MailNetFactory.getSession();
	}

	/**
	 * Each DAO instance holds its own logger reference, used here only for debug tracing.
	 */
	protected ILogWrapper logger = DIFLogger.getLogger();

	@Override
	public void persist(MailingListEntries transientInstance) {
		logger.debug("persisting MailingListEntries instance");
		// The instance becomes managed and its insert is written when the session flushes.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	/**
	 * Method used for attaching a new MailingListEntries instance.
	 * This method should be used carefully, please read Hibernate Documentation about
	 * detached objects.
	 **/
	@Override
	public void attachDirty(MailingListEntries instance) {
		logger.debug("attaching dirty MailingListEntries instance");
		// Inserts the instance if it is transient and updates its row if it is detached.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	@Override
	public void attachClean(MailingListEntries instance) {
		logger.debug("attaching clean MailingListEntries instance");
		// Reassociates a detached instance with the session without issuing an update, a version
		// check or a database lock.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	@Override
	public void delete(MailingListEntries persistentInstance) {
		logger.debug("deleting MailingListEntries instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	@Override
	public MailingListEntries merge(MailingListEntries detachedInstance) {
		logger.debug("merging MailingListEntries instance");
		// The returned object is the managed copy; the detached argument stays detached.
		MailingListEntries result = (MailingListEntries) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	@Override
	public MailingListEntries findById(Long id) {
		logger.debug("getting MailingListEntries instance with id: " + id);
		// get yields null when no row has this id, so callers must check the result.
		MailingListEntries instance = (MailingListEntries) getSession().get(MailingListEntries.class, id);
		if(instance == null){
			logger.debug("get successful, no instance found");
		}else{
			logger.debug("get successful, instance found");
		}
		return instance;
	}

	@Override
	public List<MailingListEntries> findAll() {
		List<MailingListEntries> instances;
		logger.debug("getting all MailingListEntries instances");
		// An unfiltered Criteria loads every row; an empty table gives an empty list.
		instances = getSession().createCriteria(MailingListEntries.class).list();
		if(instances.size() > 0){
			logger.debug("get successful, instances found");
		}else{
			logger.debug("get successful, no instance found");
		}
		return instances;
	}

	@SuppressWarnings("unchecked")
	protected List<MailingListEntries> findByExample(MailingListEntries instance) {
		logger.debug("finding MailingListEntries instance by example");
		// Only non-null properties of the example become equality criteria; the identifier and
		// associations are ignored.
		List<MailingListEntries> results = getSession().createCriteria(MailingListEntries.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<MailingListEntries> findByFieldParcial(MailingListEntries.Fields field, String value) {
		logger.debug("finding MailingListEntries instance by parcial value: " + field + " like " + value);
		// For value "ana" this matches '%ana%' ignoring case, so both "Ana Silva" and "JULIANA"
		// are returned.
		List<MailingListEntries> results = getSession().createCriteria(MailingListEntries.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}


	@Override
	public List<MailingListEntries> findByRecipientName(String recipientName) {
		MailingListEntries instance = new MailingListEntries();
		instance.setRecipientName(recipientName);
		// Exact equality, unlike the substring match of findByFieldParcial; a null name drops the
		// filter.
		return findByExample(instance);
	}


	@Override
	public List<MailingListEntries> findByRecipientEmail(String recipientEmail) {
		MailingListEntries instance = new MailingListEntries();
		instance.setRecipientEmail(recipientEmail);
		return findByExample(instance);
	}


	@Override
	public List<MailingListEntries> findByCreationDate(Timestamp creationDate) {
		MailingListEntries instance = new MailingListEntries();
		instance.setCreationDate(creationDate);
		// The whole timestamp is compared, so only rows whose creation date equals it match.
		return findByExample(instance);
	}


	@Override
	public List<MailingListEntries> findBySendDate(Timestamp sendDate) {
		MailingListEntries instance = new MailingListEntries();
		instance.setSendDate(sendDate);
		// A null sendDate is left out of the example rather than matched as IS NULL, so this
		// cannot find rows whose send date is null.
		return findByExample(instance);
	}


	@Override
	public List<MailingListEntries> findByDetalhe(String detalhe) {
		MailingListEntries instance = new MailingListEntries();
		instance.setDetalhe(detalhe);
		return findByExample(instance);
	}


	@Override
	public List<MailingListEntries> findBySelected(String selected) {
		MailingListEntries instance = new MailingListEntries();
		instance.setSelected(selected);
		return findByExample(instance);
	}


	@Override
	public List<MailingListEntries> findByStatus(String status) {
		MailingListEntries instance = new MailingListEntries();
		instance.setStatus(status);
		// The example is not set to ignore case, so the status is compared exactly as given.
		return findByExample(instance);
	}


	@Override
	public List<MailingListEntries> findByBusinessKey(String businessKey) {
		MailingListEntries instance = new MailingListEntries();
		instance.setBusinessKey(businessKey);
		return findByExample(instance);
	}


	@Override
	public List<MailingListEntries> findBySendType(String sendType) {
		MailingListEntries instance = new MailingListEntries();
		instance.setSendType(sendType);
		return findByExample(instance);
	}


	@Override
	public List<MailingListEntries> findByAddedByUser(String addedByUser) {
		MailingListEntries instance = new MailingListEntries();
		instance.setAddedByUser(addedByUser);
		return findByExample(instance);
	}


	@Override
	public List<MailingListEntries> findByEmailBody(String emailBody) {
		MailingListEntries instance = new MailingListEntries();
		instance.setEmailBody(emailBody);
		// The body must equal the stored text in full; findByFieldParcial is the way to search for
		// a fragment.
		return findByExample(instance);
	}


	@Override
	public List<MailingListEntries> findByAditionalBusinessId(String aditionalBusinessId) {
		MailingListEntries instance = new MailingListEntries();
		instance.setAditionalBusinessId(aditionalBusinessId);
		return findByExample(instance);
	}


	@Override
	public List<MailingListEntries> findByConsentStatus(String consentStatus) {
		MailingListEntries instance = new MailingListEntries();
		instance.setConsentStatus(consentStatus);
		// Like every finder here, returns an empty list when nothing matches.
		return findByExample(instance);
	}
}
