/*
 * Gives MailingListDocuments rows basic Hibernate persistence and lookup. Each method asks
 * MailNetFactory for a session when it runs, so the caller who manages that session decides
 * transactions and flushing. The single-property finders fill one property of a blank entity and
 * pass it to findByExample, which turns the non-null properties into equality criteria.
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
import pt.bratevex.mailnet.model.dao.auto.IAutoMailingListDocumentsDAO;
import pt.bratevex.mailnet.model.data.MailingListDocuments;

public abstract class AutoMailingListDocumentsDAOImpl implements IAutoMailingListDocumentsDAO {

	@Override
	public IDataSet<MailingListDocuments> getMailingListDocumentsDataSet() {
		// Builds a new data set on each call from the entity class, this DAO and the entity's
		// primary-key field names joined into one string.
		return new HibernateDataSet<MailingListDocuments>(MailingListDocuments.class, this, MailingListDocuments.getPKFieldListAsString());
	}

	public Session getSession() {
		// The session is looked up on every call rather than stored, so each operation uses
		// whatever session the factory returns at that moment.
		return MailNetFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	@Override
	public void persist(MailingListDocuments transientInstance) {
		logger.debug("persisting MailingListDocuments instance");
		// persist makes the instance managed by the session, and the insert is written when the
		// session flushes.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	/**
	 * Method used for attaching a new MailingListDocuments instance.
	 * This method should be used carefully, please read Hibernate Documentation about
	 * detached objects.
	 **/
	@Override
	public void attachDirty(MailingListDocuments instance) {
		logger.debug("attaching dirty MailingListDocuments instance");
		// saveOrUpdate inserts a transient instance and updates a detached one, writing all of its
		// state to the row.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	@Override
	public void attachClean(MailingListDocuments instance) {
		logger.debug("attaching clean MailingListDocuments instance");
		// Lock mode NONE reattaches a detached instance to the session without a version check, a
		// database lock or an update statement.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	@Override
	public void delete(MailingListDocuments persistentInstance) {
		logger.debug("deleting MailingListDocuments instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	@Override
	public MailingListDocuments merge(MailingListDocuments detachedInstance) {
		logger.debug("merging MailingListDocuments instance");
		// merge copies the detached state onto a managed instance and returns that copy, so
		// callers must use the result, not the argument.
		MailingListDocuments result = (MailingListDocuments) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	@Override
	public MailingListDocuments findById(Long id) {
		logger.debug("getting MailingListDocuments instance with id: " + id);
		// get returns null rather than throwing when no row has this id.
		MailingListDocuments instance = (MailingListDocuments) getSession().get(MailingListDocuments.class, id);
		if(instance == null){
			logger.debug("get successful, no instance found");
		}else{
			logger.debug("get successful, instance found");
		}
		return instance;
	}

	@Override
	public List<MailingListDocuments> findAll() {
		List<MailingListDocuments> instances;
		logger.debug("getting all MailingListDocuments instances");
		instances = getSession().createCriteria(MailingListDocuments.class).list();
		if(instances.size() > 0){
			logger.debug("get successful, instances found");
		}else{
			logger.debug("get successful, no instance found");
		}
		return instances;
	}

	@SuppressWarnings("unchecked")
	protected List<MailingListDocuments> findByExample(MailingListDocuments instance) {
		logger.debug("finding MailingListDocuments instance by example");
		// Example.create compares only non-null properties, each by equality, and ignores the
		// identifier and associations, so an example with no non-null properties matches every
		// row.
		List<MailingListDocuments> results = getSession().createCriteria(MailingListDocuments.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<MailingListDocuments> findByFieldParcial(MailingListDocuments.Fields field, String value) {
		logger.debug("finding MailingListDocuments instance by parcial value: " + field + " like " + value);
		// MatchMode.ANYWHERE wraps value as %value% and ignoreCase drops case, so "doc" finds "My
		// DOCument"; field.toString() must name a mapped property.
		List<MailingListDocuments> results = getSession().createCriteria(MailingListDocuments.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}


	@Override
	public List<MailingListDocuments> findByDescription(String description) {
		MailingListDocuments instance = new MailingListDocuments();
		instance.setDescription(description);
		// A null description is left out of the example, so it adds no filter.
		return findByExample(instance);
	}


	@Override
	public List<MailingListDocuments> findByDocumentRepositoryId(Long documentRepositoryId) {
		MailingListDocuments instance = new MailingListDocuments();
		instance.setDocumentRepositoryId(documentRepositoryId);
		return findByExample(instance);
	}
}
