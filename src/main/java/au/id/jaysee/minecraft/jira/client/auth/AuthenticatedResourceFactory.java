package au.id.jaysee.minecraft.jira.client.auth;

/**
 * A factory that creates a resource to perform some action on a remote JIRA server.
 */
public interface AuthenticatedResourceFactory {
	boolean login();
}
