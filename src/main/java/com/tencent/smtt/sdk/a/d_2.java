/*
 * Parses a JSON response string into three values, read back through the three getters. These are
 * a return code (ret_code, default -1), a next request interval (next_req_interval, default 1000)
 * and a command list from "cmds".
 */
package com.tencent.smtt.sdk.a;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class d_2
{
  public int a;
  public long b;
  public List<b_2> c;

  public static d_2 a(String json)
  {
    // Null input, or text JSONObject cannot parse, returns null. Only the constructor can throw
    // here, since the opt getters return defaults.
    d_2 response = null;
    if (json != null)
    {
      try
      {
        JSONObject jsonObject = new JSONObject(json);
        response = new d_2();
        response.a = jsonObject.optInt("ret_code", -1);
        response.b = jsonObject.optLong("next_req_interval", 1000L);
        JSONArray commandArray = jsonObject.optJSONArray("cmds");
        // The list stays null when "cmds" is absent, and elements for which b_2.a returns null are
        // dropped.
        if (commandArray != null)
        {
          response.c = new ArrayList<>();
          for (int i = 0; i < commandArray.length(); i++)
          {
            b_2 command = b_2.a(commandArray.optJSONObject(i));
            if (command != null) {
              response.c.add(command);
            }
          }
        }
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    return response;
  }

  public List<b_2> c()
  {
    return this.c;
  }

  public long b()
  {
    return this.b;
  }

  public int a()
  {
    return this.a;
  }
}
