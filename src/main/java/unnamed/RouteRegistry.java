/*
 * Holds process-wide static routing tables for ARouter: route groups by name, route metadata,
 * providers by class, and interceptors by priority. clearAll empties all six collections.
 */
package unnamed;

import com.alibaba.android.arouter.base.UniqueKeyTreeMap;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RouteRegistry {

    public static Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
    public static Map<String, RouteMeta>                    routes = new HashMap<>();
    public static Map<Class, IProvider>                providers = new HashMap<>();
    public static Map<String, RouteMeta>                    routesByPath = new HashMap<>();
    /**
     * UniqueKeyTreeMap keeps interceptors ordered by priority and rejects a second interceptor at
     * a priority that is already taken, reporting it with this message.
     */
    public static Map<Integer, Class<? extends IInterceptor>> interceptorsByPriority = new UniqueKeyTreeMap<>("More than one interceptors use same priority [%s]");

    public static List<IInterceptor>                   interceptors = new ArrayList<>();

    public static void clearAll() {
        routes.clear();
        groups.clear();
        providers.clear();
        routesByPath.clear();
        interceptors.clear();
        interceptorsByPriority.clear();
    }
}
