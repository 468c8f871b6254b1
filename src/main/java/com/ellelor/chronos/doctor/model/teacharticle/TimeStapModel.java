/*
 * Holds one last_update value as a long, which stays 0 until setLast_update is called.
 */
package com.ellelor.chronos.doctor.model.teacharticle;

/**
 * 最后更新时间戳的model
 */
public class TimeStapModel {

  private long last_update;

  public long getLast_update() {
    return last_update;
  }

  public void setLast_update(long last_update) {
    this.last_update = last_update;
  }

}
