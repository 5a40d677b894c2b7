// Stand-in for the in-house application framework, which no registry serves.
package pt.bratevex.dif.model.dataset;

import org.hibernate.SessionFactory;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;

/**
 * A data set over one bean's table, read through a Hibernate session factory. The framework's query
 * API is not stood in for.
 */
public class HibernateDataSet<T> implements IDataSet<T> {

	private final Class<T> beanClass;
	private final SessionFactory sessionFactory;
	private final String pkFields;
	private final AbstractBeanAttributesDefinition definitions;

	public HibernateDataSet(Class<T> beanClass, SessionFactory sessionFactory, String pkFields,
			AbstractBeanAttributesDefinition definitions) {
		this.beanClass = beanClass;
		this.sessionFactory = sessionFactory;
		this.pkFields = pkFields;
		this.definitions = definitions;
	}

	public Class<T> getBeanClass() {
		return beanClass;
	}

}
