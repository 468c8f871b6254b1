// Part of the backend stand-in (see Backend): the envelopes the app's models parse.
package backend;

/**
 * The gateway envelope (NewBasicModel / NewBaseResponse): code 200 is success. Old data-service
 * answers use {@link Old} (BasicModel: errno "0" is success).
 */
public final class Answer {
    final int code;
    final String msg;
    final Object data;

    private Answer(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static Answer ok(Object data) {
        return new Answer(200, "success", data);
    }

    public static Answer fail(int code, String msg) {
        return new Answer(code, msg, null);
    }

    public static final class Old {
        final String errno;
        final String errmsg;
        final Object data;

        private Old(String errno, String errmsg, Object data) {
            this.errno = errno;
            this.errmsg = errmsg;
            this.data = data;
        }

        public static Old ok(Object data) {
            return new Old("0", "", data);
        }

        public static Old fail(int errno, String errmsg) {
            return new Old(String.valueOf(errno), errmsg, null);
        }
    }
}
