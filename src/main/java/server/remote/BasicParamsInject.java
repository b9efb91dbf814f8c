/*
 * Builds one BasicParamsInterceptor with two fixed body parameters, a client type of "1" and the
 * app's version name, and routes each of its signing hooks to the UrlUtils singleton. Callers take
 * the built interceptor through getInterceptor and add it to their OkHttp client.
 */
package server.remote;

import Utils.statistics.DeviceInfoUtils;

import com.garvirel.wireless.network.interceptor.BasicParamsInterceptor;
import com.garvirel.wireless.network.interceptor.IBasicDynamic;
import Utils.ContextHolder;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.Interceptor;

/**
 * 公共请求参数添加,统一添加到请求体并进行签名
 */
class BasicParamsInject {
    private BasicParamsInterceptor interceptor;

    /**
     * The version name is read once here from ContextHolder's context, so it stays fixed for the
     * life of this instance.
     */
    BasicParamsInject() {
        //加入拦截器
        interceptor = new BasicParamsInterceptor.Builder()
                .addBodyParam("mobileType", "1")//客户端类型
                .addBodyParam("versionNumber", DeviceInfoUtils.getVersionName(ContextHolder.getContext()))//版本号
                .build();
        interceptor.setIBasicDynamic(new IBasicDynamic() {//加入动态参数签名
            @Override
            public String signParams(String postBodyString) {
                return UrlUtils.getInstance().dynamicParams(postBodyString);
            }

            @Override
            public Map signParams(Map typedFileMap) {
                // Copying into a TreeMap hands dynamicParams the entries sorted by key in natural
                // order, whatever order the caller's map had.
                Map treeMap = new TreeMap(typedFileMap);
                return UrlUtils.getInstance().dynamicParams(treeMap);
            }

            @Override
            public Map signHeadParams(Map headMap) {
                return UrlUtils.getInstance().signParams(headMap);
            }
        });

    }

    Interceptor getInterceptor() {
        return interceptor;
    }
}
