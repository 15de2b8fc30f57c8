package common;

import java.sql.Connection;

/**
 * Owner of database connections. It is told of authorization changes and can rebuild a connection
 * for given user information and connection id.
 */
public interface ConnectionOwnerInterface
{
		/**
		 * Inform the owner object that the connect authorization
		 * has changed.
		 * 
		 * @param returnStatus
         * @param oldUserInfo
         * @param latestUserInfo
		 */
		public void connectAuthorizationChanged(
				Context returnStatus,
                UserInfo oldUserInfo,
                UserInfo latestUserInfo);

		/**
		 * Call this method if you want to regenerate a connection.
		 * 
		 * @param returnStatus
		 * @param databaseOwnerConnectionInfo
		 * @param connId
		 */
		public Connection buildConnection(
			    Context returnStatus,
	            UserInfo databaseOwnerConnectionInfo,
			    int connId);

        public String getUniqueName();
}
