/*
 * Turns an HTTP response body into an object of type T for Retrofit, using a Gson TypeAdapter
 * chosen for that type. convert reads one JSON value, checks that nothing follows it, and closes
 * the body whatever the outcome.
 */
package converter.gson;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * response body 的convertor 实现，我们可以定义自己的convertor 来完成 response body 的格式处理 。比如 json 和xml 的格式区分
 * 二进制等
 */
final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  private final Gson gson;
  private final TypeAdapter<T> adapter;

  GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public T convert(ResponseBody value) throws IOException {
    // 通过response body 的字符流来得到 JsonReader ，
    JsonReader jsonReader = gson.newJsonReader(value.charStream());
    // The try covers both the read and the trailing check, so the body is closed on success and on
    // every exception.
    try {
      // 通过适配器来对类型从json内容中进行反序列化
      T result = adapter.read(jsonReader);
      // A body with more content after the first JSON value fails here instead of returning that
      // first value.
      if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
        throw new JsonIOException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // 关闭response body
      value.close();
    }
  }
}
