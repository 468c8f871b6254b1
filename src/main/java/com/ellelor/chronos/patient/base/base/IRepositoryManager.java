/*
 * The repository access contract. It hands out a ServiceProvider for a service class and a cache
 * object for a cache class, clears every cache, and exposes a Context.
 */
package com.ellelor.chronos.patient.base.base;

import android.content.Context;

import service.ServiceProvider;

/**
 * Each method declares its own T, which hides this interface's parameter. Every call is therefore
 * typed by the Class argument passed in.
 */
public interface IRepositoryManager<T> {
    /**
     * 根据传入的Class获取对应的Service
     */
    <T> ServiceProvider<T> obtainRetrofitService(final Class<T> service);

    /**
     * 根据传入的Class获取对应的Cache
     */
    <T> T obtainCacheService(final Class<T> cache);

    /**
     * 清理所有缓存
     */
    void clearAllCache();

    /**
     * 获取Context
     */
    Context getContext();
}
