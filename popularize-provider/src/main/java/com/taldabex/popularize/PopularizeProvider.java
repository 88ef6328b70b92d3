/*
 * Starts the share service as a standalone Dubbo provider. export reads popularize.properties from
 * the classpath, builds the JDBC-backed implementation from its jdbc.* keys, and exposes it with
 * no registry on the port set as dubbo.port, so consumers must connect by direct URL. Every
 * incoming call passes through a dynamic proxy that validates the first argument and then either
 * returns a failed response or forwards the call to the implementation. main blocks on the started
 * bootstrap, while the test calls export in-process.
 */
package com.taldabex.popularize;

import com.taldabex.framework.common.api.struct.ReturnInfo;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.smart.validate.Validator;
import com.taldabex.popularize.remote.MemberPopularizeRemoteService;
import com.taldabex.popularize.remote.impl.MemberPopularizeRemoteServiceImpl;
import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Properties;

/**
 * 会员分享服务提供者: 读取 popularize.properties, 以 Dubbo 协议 (无注册中心) 发布 MemberPopularizeRemoteService.
 */
public class PopularizeProvider {

    public static void main(String[] args) throws IOException {
        // await keeps the main thread, and so the process, alive while Dubbo serves.
        export().await();
    }

    /**
     * 创建服务实现并发布; 每次调用先按 NotNullValidate 校验请求, 未通过时直接返回失败响应.
     */
    public static DubboBootstrap export() throws IOException {
        Properties settings = new Properties();
        // If the resource is absent, in is null and Properties.load throws NullPointerException.
        try (InputStream in = PopularizeProvider.class.getResourceAsStream("/popularize.properties")) {
            settings.load(in);
        }
        MemberPopularizeRemoteService impl = new MemberPopularizeRemoteServiceImpl(settings.getProperty("jdbc.url"),
                settings.getProperty("jdbc.user"), settings.getProperty("jdbc.password"));
        ServiceConfig<MemberPopularizeRemoteService> service = new ServiceConfig<>();
        service.setInterface(MemberPopularizeRemoteService.class);
        // The proxy is exported in place of impl, so validation covers every interface method
        // without changing the implementation.
        service.setRef((MemberPopularizeRemoteService) Proxy.newProxyInstance(
                MemberPopularizeRemoteService.class.getClassLoader(),
                new Class<?>[] {MemberPopularizeRemoteService.class}, (proxy, method, args) -> {
                    // Methods with no parameters receive null args. Only the first argument is
                    // checked, and every implementation method takes at most one.
                    String message = Validator.check(args == null ? null : args[0]);
                    if (message != null) {
                        // Builds an empty instance of the method's declared return type, so the
                        // failure reaches the caller in the shape it expects. This requires the
                        // return type to be a BaseResponse subclass with a no-argument
                        // constructor.
                        BaseResponse response = (BaseResponse) method.getReturnType().getDeclaredConstructor()
                                .newInstance();
                        response.setReturnInfo(new ReturnInfo(ReturnInfo.FAIL, message));
                        return response;
                    }
                    try {
                        return method.invoke(impl, args);
                    } catch (InvocationTargetException e) {
                        // Reflection wraps whatever the implementation throws. Rethrowing the
                        // cause lets callers see the ServiceException from start or stop as
                        // itself.
                        throw e.getCause();
                    }
                }));
        ApplicationConfig application = new ApplicationConfig("popularize-provider");
        // Turns off Dubbo's QoS command port.
        application.setQosEnable(false);
        return DubboBootstrap.getInstance()
                .application(application)
                .registry(new RegistryConfig(RegistryConfig.NO_AVAILABLE))
                .protocol(new ProtocolConfig("dubbo", Integer.parseInt(settings.getProperty("dubbo.port"))))
                .service(service)
                .start();
    }
}
