/*
 * Gives Account entities Hibernate persistence, lookup and search operations on the session that
 * MailNetFactory supplies. Each method fetches that session through getSession at call time, and
 * none of them opens, flushes or commits a transaction, so callers own those boundaries. Write
 * methods pass the instance straight to the matching Session call. The single-property finders
 * build a probe Account with one property set and send it through findByExample for an exact-match
 * query. The class is abstract, so only a concrete subclass can be instantiated.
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
import pt.bratevex.mailnet.model.dao.auto.IAutoAccountDAO;
import pt.bratevex.mailnet.model.data.Account;

public abstract class AutoAccountDAOImpl implements IAutoAccountDAO {
	@Override
	public IDataSet<Account> getAccountDataSet() {

		// Wraps Account in a generic data set, giving it this DAO and the key field names from
		// Account; a new data set is built on each call.
		return new HibernateDataSet(Account.class, this, Account.getPKFieldListAsString());
	}

	/**
	 * Operations call this every time rather than keeping a session, so each uses whatever session
	 * the factory returns at that moment.
	 */
	public Session getSession() {

		//
		// Specify Hibernate DAO factory.
		///////////////////////////////////
		return MailNetFactory.getSession();
	}

	/**
	 * Created once per DAO instance; protected so subclasses log through the same wrapper.
	 */
	protected ILogWrapper logger = DIFLogger.getLogger();

	@Override
	public void persist(Account transientInstance) {

		logger.debug("persisting Account instance");
		// persist only schedules the insert; the row is written when the session flushes or
		// commits, which this class never does.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	@Override
	public void attachDirty(Account instance) {

		logger.debug("attaching dirty Account instance");
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	@Override
	public void attachClean(Account instance) {

		logger.debug("attaching clean Account instance");
		// LockOptions.NONE reattaches a detached instance without taking a database lock, and the
		// object is treated as unchanged.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	@Override
	public void delete(Account persistentInstance) {

		logger.debug("deleting Account instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	@Override
	public Account merge(Account detachedInstance) {

		logger.debug("merging Account instance");
		// merge copies the detached state onto a managed instance and returns it; the argument
		// stays detached, so callers must go on with the result.
		Account result = (Account) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	@Override
	public Account findById(Long id) {

		logger.debug("getting Account instance with id: " + id);
		// get returns null when no row has this id; the branch below only picks the log message.
		Account instance = (Account) getSession().get(Account.class, id);
		if (instance == null) {
			logger.debug("get successful, no instance found");
		} else {
			logger.debug("get successful, instance found");
		}
		return instance;
	}

	@Override
	public List<Account> findAll() {

		List<Account> instances;
		logger.debug("getting all Account instances");
		// A criteria with no restriction selects every Account row; an empty table gives an empty
		// list, not null.
		instances = getSession().createCriteria(Account.class).list();
		if (instances.size() > 0) {
			logger.debug("get successful, instances found");
		} else {
			logger.debug("get successful, no instance found");
		}
		return instances;
	}

	protected List<Account> findByExample(Account instance) {

		logger.debug("finding Account instance by example");
		// Example.create by default skips null-valued properties and the identifier and compares
		// the rest for equality, so only the probe's non-null properties filter.
		List<Account> results = getSession().createCriteria(Account.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@Override
	public List<Account> findByFieldParcial(Account.Fields field, String value) {

		logger.debug("finding Account instance by parcial value: " + field + " like " + value);
		// MatchMode.ANYWHERE puts wildcards on both sides and ignoreCase drops case, so value
		// "ana" matches a stored "Mariana" or "ANA"; field.toString() must name a mapped Account
		// property.
		List<Account> results = getSession().createCriteria(Account.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	@Override
	public List<Account> findByName(String name) {

		// Because Example skips nulls, a null name adds no condition from this property.
		Account instance = new Account();
		instance.setName(name);
		return findByExample(instance);
	}

	@Override
	public List<Account> findByDescription(String description) {

		Account instance = new Account();
		instance.setDescription(description);
		return findByExample(instance);
	}

	@Override
	public List<Account> findByAddress(String address) {

		Account instance = new Account();
		instance.setAddress(address);
		return findByExample(instance);
	}

	@Override
	public List<Account> findByContacts(String contacts) {

		Account instance = new Account();
		instance.setContacts(contacts);
		return findByExample(instance);
	}

	@Override
	public List<Account> findByEmail(String email) {

		Account instance = new Account();
		instance.setEmail(email);
		return findByExample(instance);
	}

	@Override
	public List<Account> findByComquestAccountId(Long comquestAccountId) {

		Account instance = new Account();
		// The Long is matched exactly, so 42 returns only accounts whose comquestAccountId equals
		// 42.
		instance.setComquestAccountId(comquestAccountId);
		return findByExample(instance);
	}
}
