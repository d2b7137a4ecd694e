// Stand-in for the host platform: the current request on this thread, as the host sets it up.
package kd.bos.context;

public class RequestContext {
    private static final ThreadLocal<RequestContext> CURRENT = ThreadLocal.withInitial(RequestContext::new);

    private String userId;
    private String tenantId;
    private String accountId;
    private String userAgent;

    public static RequestContext get() {
        return CURRENT.get();
    }

    public String getUserId() {
        return userId;
    }

    public long getCurrUserId() {
        return Long.parseLong(userId);
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
