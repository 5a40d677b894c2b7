/*
 * Gives CustomTargetList entities Hibernate persistence, lookup and search operations on the
 * session that MailNetFactory provides. Each method reaches the session through getSession at call
 * time and none begins, flushes or commits a transaction, so callers control when changes reach
 * the database. Write methods hand the instance to the matching Session call. The finders either
 * run a case-insensitive substring match on a named field or fill a probe with one property and
 * query by example for exact matches.
 */
package pt.bratevex.mailnet.model.dao.auto.impl;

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
import pt.bratevex.mailnet.model.dao.auto.IAutoCustomTargetListDAO;
import pt.bratevex.mailnet.model.data.CustomTargetList;

public abstract class AutoCustomTargetListDAOImpl implements IAutoCustomTargetListDAO {
	@Override
	public IDataSet<CustomTargetList> getCustomTargetListDataSet() {

		// A new generic data set is built on each call from the entity class, this DAO and the key
		// field names.
		return new HibernateDataSet(CustomTargetList.class, this, CustomTargetList.getPKFieldListAsString());
	}

	/**
	 * Not cached: every operation asks the factory again, so all work runs on the session current
	 * at call time.
	 */
	public Session getSession() {

		//
		// Specify Hibernate DAO factory.
		///////////////////////////////////
		return MailNetFactory.getSession();
	}

	/**
	 * Protected, so subclasses log through the same wrapper created with each DAO.
	 */
	protected ILogWrapper logger = DIFLogger.getLogger();

	@Override
	public void persist(CustomTargetList transientInstance) {

		logger.debug("persisting CustomTargetList instance");
		// Schedules the insert only; the row appears once the caller's session flushes or commits.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	@Override
	public void attachDirty(CustomTargetList instance) {

		logger.debug("attaching dirty CustomTargetList instance");
		// Decides between insert and update from the instance's identifier state, then attaches it
		// for writing at flush.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	@Override
	public void attachClean(CustomTargetList instance) {

		logger.debug("attaching clean CustomTargetList instance");
		// Reattaches a detached list without a database lock and without marking it dirty.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	@Override
	public void delete(CustomTargetList persistentInstance) {

		logger.debug("deleting CustomTargetList instance");
		// Removal is queued on the session and runs at flush.
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	@Override
	public CustomTargetList merge(CustomTargetList detachedInstance) {

		logger.debug("merging CustomTargetList instance");
		// Callers must use the returned managed instance; the argument remains detached after the
		// merge.
		CustomTargetList result = (CustomTargetList) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	@Override
	public CustomTargetList findById(Long id) {

		logger.debug("getting CustomTargetList instance with id: " + id);
		// Returns null for an unknown id; the if/else only chooses the log message.
		CustomTargetList instance = (CustomTargetList) getSession().get(CustomTargetList.class, id);
		if (instance == null) {
			logger.debug("get successful, no instance found");
		} else {
			logger.debug("get successful, instance found");
		}
		return instance;
	}

	@Override
	public List<CustomTargetList> findAll() {

		List<CustomTargetList> instances;
		logger.debug("getting all CustomTargetList instances");
		// Unrestricted criteria: every row is loaded; no rows give an empty list.
		instances = getSession().createCriteria(CustomTargetList.class).list();
		if (instances.size() > 0) {
			logger.debug("get successful, instances found");
		} else {
			logger.debug("get successful, no instance found");
		}
		return instances;
	}

	protected List<CustomTargetList> findByExample(CustomTargetList instance) {

		logger.debug("finding CustomTargetList instance by example");
		// Example by default drops null properties and the identifier, then ANDs equality tests on
		// the rest.
		List<CustomTargetList> results = getSession().createCriteria(CustomTargetList.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@Override
	public List<CustomTargetList> findByFieldParcial(CustomTargetList.Fields field, String value) {

		logger.debug("finding CustomTargetList instance by parcial value: " + field + " like " + value);
		// Wildcards on both ends and case ignored: value "news" matches "Weekly News"; the field
		// name must map to a property.
		List<CustomTargetList> results = getSession().createCriteria(CustomTargetList.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	@Override
	public List<CustomTargetList> findByName(String name) {

		// Only name is set on the probe, and Example ignores nulls, so a null argument adds no
		// condition from name.
		CustomTargetList instance = new CustomTargetList();
		instance.setName(name);
		return findByExample(instance);
	}

	@Override
	public List<CustomTargetList> findByProfileId(String profileId) {

		// profileId is a String here, so equality is on the text and "7" does not match "07".
		CustomTargetList instance = new CustomTargetList();
		instance.setProfileId(profileId);
		return findByExample(instance);
	}

	@Override
	public List<CustomTargetList> findByCreationUser(String creationUser) {

		CustomTargetList instance = new CustomTargetList();
		instance.setCreationUser(creationUser);
		return findByExample(instance);
	}

	@Override
	public List<CustomTargetList> findByConfiguration(String configuration) {

		// The whole configuration text must be equal; for part of it use findByFieldParcial.
		CustomTargetList instance = new CustomTargetList();
		instance.setConfiguration(configuration);
		return findByExample(instance);
	}

	@Override
	public List<CustomTargetList> findByProfileConfiguration(String profileConfiguration) {

		CustomTargetList instance = new CustomTargetList();
		instance.setProfileConfiguration(profileConfiguration);
		return findByExample(instance);
	}
}
