/*
 * Turns a response body into the requested type after checking a common envelope. The text is
 * first parsed as BasicBean to read its code, and only codes 200, 13003 and 13002 lead to a second
 * parse into the target type. Any other code throws DataResultException carrying the envelope's
 * message and code.
 */
package app.api2;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.model.BasicBean;
import com.ellelor.chronos.patient.base.base.error.DataResultException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * 自定义返回转换器
 * @param <T> 返回结果类型
 */
final class GsonResponseBodyConverter<T> implements retrofit2.Converter<ResponseBody, T> {
    private Gson gson;
    private Type type;

    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() reads the whole body at once, so the same text can be parsed twice.
        String response = value.string();
        try {
            // 尝试使用公共根类进行解析
            BasicBean result = gson.fromJson(response, BasicBean.class);
            if (result.getCode() == 200
                    || result.getCode() == 13003
                    || result.getCode() == 13002) {
                return gson.fromJson(response, type);
            } else {
                throw new DataResultException(result.getMsg(), result.getCode());
            }
        } finally {
            // The body is closed whether parsing returns or throws.
            value.close();
        }
    }
}
