package ai.retail.nimontron.network.networkutils;

/**
 * A value together with the state of the request that produces it: LOADING, SUCCESS or ERROR with a
 * message.
 */
public class Resource<T> {
    public final Status status;
    public final T data;
    public final String message;

    /**
     * The constructor is private so that only the factories below create a Resource. message is
     * set only for ERROR.
     */
    private Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * This ERROR carries no data.
     */
    public static <T> Resource<T> error(String msg) {
        return new Resource<>(Status.ERROR, null, msg);
    }

    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    /**
     * data may be null, or an earlier value shown while the request runs.
     */
    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }
}
