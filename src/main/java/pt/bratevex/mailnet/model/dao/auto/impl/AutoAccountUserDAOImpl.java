/*
 * Gives AccountUser entities Hibernate persistence, lookup and search operations on the session
 * from MailNetFactory. Each method gets that session through getSession at call time and none
 * manages a transaction. Write methods forward the instance to the matching Session call, and
 * findByUserId builds a probe with only userId set and runs it through findByExample.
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
import pt.bratevex.mailnet.model.dao.auto.IAutoAccountUserDAO;
import pt.bratevex.mailnet.model.data.AccountUser;

public abstract class AutoAccountUserDAOImpl implements IAutoAccountUserDAO {
	@Override
	public IDataSet<AccountUser> getAccountUserDataSet() {

		// Builds a fresh generic data set over AccountUser on each call, giving it this DAO and
		// the key field names.
		return new HibernateDataSet(AccountUser.class, this, AccountUser.getPKFieldListAsString());
	}

	/**
	 * Called by every operation instead of keeping a session, so each works on whatever session
	 * the factory returns then.
	 */
	public Session getSession() {

		//
		// Specify Hibernate DAO factory.
		///////////////////////////////////
		return MailNetFactory.getSession();
	}

	/**
	 * One wrapper per DAO instance, protected so subclasses share it.
	 */
	protected ILogWrapper logger = DIFLogger.getLogger();

	@Override
	public void persist(AccountUser transientInstance) {

		logger.debug("persisting AccountUser instance");
		// Only schedules the insert; nothing here flushes, so the write happens when the caller's
		// session flushes or commits.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	@Override
	public void attachDirty(AccountUser instance) {

		logger.debug("attaching dirty AccountUser instance");
		// saveOrUpdate inserts a transient instance and updates a detached one, choosing by the
		// instance's identifier state.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	@Override
	public void attachClean(AccountUser instance) {

		logger.debug("attaching clean AccountUser instance");
		// NONE reattaches the detached instance with no database lock and treats its state as
		// unchanged.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	@Override
	public void delete(AccountUser persistentInstance) {

		logger.debug("deleting AccountUser instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	@Override
	public AccountUser merge(AccountUser detachedInstance) {

		logger.debug("merging AccountUser instance");
		// The managed copy is returned; the passed instance stays detached.
		AccountUser result = (AccountUser) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	@Override
	public AccountUser findById(Long id) {

		logger.debug("getting AccountUser instance with id: " + id);
		// A missing id gives null, not an exception; the branch only changes the log text.
		AccountUser instance = (AccountUser) getSession().get(AccountUser.class, id);
		if (instance == null) {
			logger.debug("get successful, no instance found");
		} else {
			logger.debug("get successful, instance found");
		}
		return instance;
	}

	@Override
	public List<AccountUser> findAll() {

		List<AccountUser> instances;
		logger.debug("getting all AccountUser instances");
		// No restriction, so all AccountUser rows load; an empty result is an empty list.
		instances = getSession().createCriteria(AccountUser.class).list();
		if (instances.size() > 0) {
			logger.debug("get successful, instances found");
		} else {
			logger.debug("get successful, no instance found");
		}
		return instances;
	}

	protected List<AccountUser> findByExample(AccountUser instance) {

		logger.debug("finding AccountUser instance by example");
		// Default Example ignores null properties and the identifier and uses equality on the
		// rest.
		List<AccountUser> results = getSession().createCriteria(AccountUser.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@Override
	public List<AccountUser> findByFieldParcial(AccountUser.Fields field, String value) {

		logger.debug("finding AccountUser instance by parcial value: " + field + " like " + value);
		// Substring match without regard to case: value "adm" finds "Admin" and "sysadm"; the
		// field name must be a mapped property.
		List<AccountUser> results = getSession().createCriteria(AccountUser.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	@Override
	public List<AccountUser> findByUserId(String userId) {

		// A null userId leaves the probe with nothing set here, since Example skips nulls.
		AccountUser instance = new AccountUser();
		instance.setUserId(userId);
		return findByExample(instance);
	}
}
