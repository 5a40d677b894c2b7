/*
 * Gives MailingList entities Hibernate persistence, lookup and search operations on the session
 * that MailNetFactory supplies. Every method fetches that session through getSession at call time
 * and none opens, flushes or commits a transaction, so transaction handling belongs to callers.
 * Writes go straight to the matching Session call, each logged before and after. Most methods are
 * single-property finders: each builds an empty MailingList probe, sets one property and sends it
 * through findByExample, which turns the probe's non-null properties into an equality query.
 * findByFieldParcial handles substring searches instead.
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
import pt.bratevex.mailnet.model.dao.auto.IAutoMailingListDAO;
import pt.bratevex.mailnet.model.data.MailingList;

public abstract class AutoMailingListDAOImpl implements IAutoMailingListDAO {
	@Override
	public IDataSet<MailingList> getMailingListDataSet() {

		// Each call builds a new generic data set over MailingList from this DAO and the key field
		// names.
		return new HibernateDataSet(MailingList.class, this, MailingList.getPKFieldListAsString());
	}

	/**
	 * Every operation calls this rather than keeping a session, so each uses whatever session the
	 * factory returns at that time.
	 */
	public Session getSession() {

		//
		// Specify Hibernate DAO factory.
		///////////////////////////////////
		return MailNetFactory.getSession();
	}

	/**
	 * One wrapper per DAO instance; protected for subclass use.
	 */
	protected ILogWrapper logger = DIFLogger.getLogger();

	@Override
	public void persist(MailingList transientInstance) {

		logger.debug("persisting MailingList instance");
		// Only queues the insert; it reaches the database when the caller's session flushes or
		// commits.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	@Override
	public void attachDirty(MailingList instance) {

		logger.debug("attaching dirty MailingList instance");
		// saveOrUpdate inserts a transient list and updates a detached one, based on its
		// identifier state.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	@Override
	public void attachClean(MailingList instance) {

		logger.debug("attaching clean MailingList instance");
		// Reattaches a detached list with no database lock, treating its current state as
		// unchanged.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	@Override
	public void delete(MailingList persistentInstance) {

		logger.debug("deleting MailingList instance");
		// The delete is queued on the session and executed at flush.
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	@Override
	public MailingList merge(MailingList detachedInstance) {

		logger.debug("merging MailingList instance");
		// The returned managed instance carries the merged state; the argument is not attached.
		MailingList result = (MailingList) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	@Override
	public MailingList findById(Long id) {

		logger.debug("getting MailingList instance with id: " + id);
		// get gives null for an id with no row; the following branch only affects logging.
		MailingList instance = (MailingList) getSession().get(MailingList.class, id);
		if (instance == null) {
			logger.debug("get successful, no instance found");
		} else {
			logger.debug("get successful, instance found");
		}
		return instance;
	}

	@Override
	public List<MailingList> findAll() {

		List<MailingList> instances;
		logger.debug("getting all MailingList instances");
		// No restriction is added, so every MailingList row is loaded into memory; an empty table
		// gives an empty list.
		instances = getSession().createCriteria(MailingList.class).list();
		if (instances.size() > 0) {
			logger.debug("get successful, instances found");
		} else {
			logger.debug("get successful, no instance found");
		}
		return instances;
	}

	protected List<MailingList> findByExample(MailingList instance) {

		logger.debug("finding MailingList instance by example");
		// By default Example skips null properties and the identifier and tests the remaining
		// properties for equality.
		List<MailingList> results = getSession().createCriteria(MailingList.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@Override
	public List<MailingList> findByFieldParcial(MailingList.Fields field, String value) {

		logger.debug("finding MailingList instance by parcial value: " + field + " like " + value);
		// Case-insensitive substring: value "promo" matches "Spring PROMO list"; field.toString()
		// must name a mapped property.
		List<MailingList> results = getSession().createCriteria(MailingList.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	@Override
	public List<MailingList> findByName(String name) {

		// The probe has only name set; a null name adds no condition, as Example ignores nulls.
		MailingList instance = new MailingList();
		instance.setName(name);
		return findByExample(instance);
	}

	@Override
	public List<MailingList> findByMailBody(String mailBody) {

		MailingList instance = new MailingList();
		// The entire body must be equal character for character; findByFieldParcial finds a body
		// by a fragment.
		instance.setMailBody(mailBody);
		return findByExample(instance);
	}

	@Override
	public List<MailingList> findByProfileId(Long profileId) {

		MailingList instance = new MailingList();
		// profileId here is a Long and is compared exactly, e.g. 3 returns only lists with
		// profileId 3.
		instance.setProfileId(profileId);
		return findByExample(instance);
	}

	@Override
	public List<MailingList> findByTargetId(Long targetId) {

		MailingList instance = new MailingList();
		instance.setTargetId(targetId);
		return findByExample(instance);
	}

	@Override
	public List<MailingList> findByCustomRecipients(String customRecipients) {

		MailingList instance = new MailingList();
		instance.setCustomRecipients(customRecipients);
		return findByExample(instance);
	}

	@Override
	public List<MailingList> findBySendDate(Timestamp sendDate) {

		MailingList instance = new MailingList();
		// Timestamp equality includes the fractional part, so a send date stored with milliseconds
		// is only found by a value with the same milliseconds.
		instance.setSendDate(sendDate);
		return findByExample(instance);
	}

	@Override
	public List<MailingList> findByTotalRecipients(Long totalRecipients) {

		MailingList instance = new MailingList();
		// The count is matched exactly, e.g. 0 returns lists whose totalRecipients is 0.
		instance.setTotalRecipients(totalRecipients);
		return findByExample(instance);
	}

	@Override
	public List<MailingList> findByTotalEmptyEmail(Long totalEmptyEmail) {

		MailingList instance = new MailingList();
		instance.setTotalEmptyEmail(totalEmptyEmail);
		return findByExample(instance);
	}

	@Override
	public List<MailingList> findByTotalInvalidEmail(Long totalInvalidEmail) {

		MailingList instance = new MailingList();
		instance.setTotalInvalidEmail(totalInvalidEmail);
		return findByExample(instance);
	}

	@Override
	public List<MailingList> findByTotalSendEmail(Long totalSendEmail) {

		MailingList instance = new MailingList();
		instance.setTotalSendEmail(totalSendEmail);
		return findByExample(instance);
	}

	@Override
	public List<MailingList> findByCreationUser(String creationUser) {

		MailingList instance = new MailingList();
		instance.setCreationUser(creationUser);
		return findByExample(instance);
	}

	@Override
	public List<MailingList> findBySendUser(String sendUser) {

		MailingList instance = new MailingList();
		instance.setSendUser(sendUser);
		return findByExample(instance);
	}

	@Override
	public List<MailingList> findByRecipients(String recipients) {

		MailingList instance = new MailingList();
		instance.setRecipients(recipients);
		return findByExample(instance);
	}

	@Override
	public List<MailingList> findByEmailType(String emailType) {

		MailingList instance = new MailingList();
		// Exact text equality, so the stored case of emailType must match.
		instance.setEmailType(emailType);
		return findByExample(instance);
	}

	@Override
	public List<MailingList> findByFromAddress(String fromAddress) {

		MailingList instance = new MailingList();
		instance.setFromAddress(fromAddress);
		return findByExample(instance);
	}

	@Override
	public List<MailingList> findBySendType(String sendType) {

		MailingList instance = new MailingList();
		instance.setSendType(sendType);
		return findByExample(instance);
	}

	@Override
	public List<MailingList> findByType(String type) {

		MailingList instance = new MailingList();
		// Same probe pattern: only type is set, so lists are filtered by type alone unless the
		// constructor fills other properties.
		instance.setType(type);
		return findByExample(instance);
	}
}
