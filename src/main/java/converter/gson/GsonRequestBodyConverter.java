package converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

/**
 * 转换request body 的convertor 实现，我们可以定义自己的convertor 来完成 request body  的格式处理 。比如 json 和xml 的格式区分
 * 二进制等
 */
final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
  // contentType

  private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
  /**
   * The writer below encodes with this charset. It must stay in step with the charset named in the
   * media type above.
   */
  private static final Charset UTF_8 = Charset.forName("UTF-8");

  // 这里是gson序列化器
  private final Gson gson;
  // 对象的适配器，deserialize和serialize的方法让我们实现
  private final TypeAdapter<T> adapter;

  GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  /**
   * The value is serialized into an in-memory buffer and then wrapped as a body. The JsonWriter
   * must be closed before readByteString so the OutputStreamWriter flushes its characters;
   * otherwise the body can come out short or empty.
   */
  @Override public RequestBody convert(T value) throws IOException {
    // 通过okio 的 Buffer来做中转
    Buffer buffer = new Buffer();
    // 这里通过 OutputStreamWriter 来结合buffer输出流来和字符集包装输出到 buffer 中
    Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
    // 通过gson和writer 得到一个 JsonWriter ,也就是  OutputStreamWriter -》Json Writer得到一个jsonWriter
    JsonWriter jsonWriter = gson.newJsonWriter(writer);
    // 通过之前产生的类型适配器，每个class对应一个type adapter。serialize 的具体实现
    adapter.write(jsonWriter, value);
    // 关闭writer
    jsonWriter.close();
    // 返回一个RequestBody 对象 ，通过  MediaType 和 ByteString 封装
    return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
  }
}
