/*
 * Fills GroupSendActivity's fields from its launching intent when injection is requested for it.
 * The boolean flag keeps its current value as the default when its extra is absent. Each string
 * field is overwritten by the extra of the same name and becomes null if that extra is missing,
 * replacing the empty-string initial values.
 */
package com.ellelor.chronos.doctor.activity.message.patientallsend;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class GroupSendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupSendActivity substitute = (GroupSendActivity)target;
    substitute.isFromShortVideo = substitute.getIntent().getBooleanExtra("isFromShortVideo", substitute.isFromShortVideo);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.description = substitute.getIntent().getStringExtra("description");
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.img = substitute.getIntent().getStringExtra("img");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
