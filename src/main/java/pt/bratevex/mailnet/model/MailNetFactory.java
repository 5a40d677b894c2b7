/*
 * Gives static access to the thread's current Hibernate session for the MailNet session factory
 * and runs work inside transactions. Every helper uses the same join-or-own rule through
 * openTransaction. If a transaction is already active, the caller joins it and leaves commit or
 * rollback to the outer owner. Otherwise the helper begins one and finishes it itself. The session
 * factory is chosen by the mutable SESSION_FACTORY_NAME, which getConfiguration, getSession and
 * MailNetModelManager all read.
 */
package pt.bratevex.mailnet.model;

import org.hibernate.LobHelper;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.context.ThreadLocalSessionContext;

import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.TransactionExecuter;
import pt.bratevex.utils.common.IBeanAttributes;

public class MailNetFactory {

    public static String SESSION_FACTORY_NAME = "MailNet";

    /**
     * Nested calls share one transaction. For example, an outer call finds none active, so
     * wasActive is false and it will commit, while an inner call sees it active and only runs its
     * logic.
     */
    public static <T> T executeTaskSameTransaction(
            TransactionExecuter<T> executor, IBeanAttributes... beans)
            throws Exception {
        T result = null;
        boolean wasActive = openTransaction();
        try {
            result = executor.executeLogic(beans);
            if (!wasActive) {
                getSession().getTransaction().commit();
            }
        } catch (Exception e) {
            // Rollback happens only in the call that began the transaction. A failure during
            // rollback is printed, and the original exception is still rethrown.
            if (!wasActive) {
                try {
                    getSession().getTransaction().rollback();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            throw e;
        }
        return result;
    }

    public static Configuration getConfiguration() {
        return HibernateUtil.getDatabaseConfiguration(SESSION_FACTORY_NAME,
                null);
    }

    public static LobHelper getLobHelper() {
        // A transaction is opened only so the session can be used, and it is committed right away
        // if this call started it.
        boolean wasActive = openTransaction();
        LobHelper result = getSession().getLobHelper();
        if (!wasActive) {
            getSession().getTransaction().commit();
        }
        return result;
    }

    public static Session getSession() {
        SessionFactory sessionFactory = HibernateUtil
                .getSessionFactory(SESSION_FACTORY_NAME);
        Session session = sessionFactory.getCurrentSession();
        // A closed session still bound to the thread is unbound so a fresh one is obtained
       if (session != null && !session.isOpen()){
           ThreadLocalSessionContext.unbind(session.getSessionFactory());
           session = sessionFactory.getCurrentSession();
       }
        return session;
    }

    /**
     * Changing the name redirects every later getSession, getConfiguration and getFactoryName
     * call. Account keeps its own SESSION_FACTORY_NAME, which this setter does not change.
     */
    public static void setSessionFactoryName(String name) {
        SESSION_FACTORY_NAME = name;
    }

    /**
     * The return value tells the caller whether it owns the transaction: false means this call
     * began it, so the caller must commit or roll back.
     */
    public static boolean openTransaction() {
        boolean wasActive = getSession().getTransaction().isActive();
        if (!wasActive) {
            getSession().beginTransaction();
        }
        return wasActive;
    }
}
