/*
 * Creates each Initializer class found in a metadata Bundle exactly once, after its dependencies.
 * One process-wide instance from getInstance holds the application context, the discovered classes
 * and a map from class to created result. discoverInitializers fills the class set and calls
 * initialize on each entry. initialize resolves dependencies depth-first and caches every result,
 * so a shared dependency is created only once.
 */
package app.startup;

import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.tracing.Trace;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;


import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
   public static final Object instanceLock = new Object();
   public static volatile AppInitializer instance;
   public final Context appContext;
   public final HashMap<Class<?>, Object> initialized;
   public final HashSet<Class<?>> initializerClasses;

   public AppInitializer(Context context) {
      this.appContext = context.getApplicationContext();
      this.initializerClasses = new HashSet();
      this.initialized = new HashMap<>();
   }
   
   /**
    * Double-checked locking: the volatile field lets the unlocked path see a fully built instance,
    * and the second check keeps racing threads from both constructing one. Only the first caller's
    * context is ever used.
    */
   public static AppInitializer getInstance(Context context) {
      if (instance == null) {
         Object lock = instanceLock;
         synchronized(lock){
            if (instance == null) {
               instance = new AppInitializer(context);
            }
         }
      }

      return instance;
   }

   public final void discoverInitializers(Bundle bundle) {
      String str = this.appContext.getString(2131296256);
      // A null bundle discovers and creates nothing; a key naming a class that cannot be loaded
      // aborts discovery with a StartupException.
      if (bundle != null) {
         try {
            HashSet initializing = new HashSet();
            Iterator iterator = bundle.keySet().iterator();

            // metadata entries whose value is the marker string name initializer classes
            while(iterator.hasNext()) {
               String key = (String)iterator.next();
               if (str.equals(bundle.getString(key, (String)null)) && Initializer.class.isAssignableFrom(Class.forName(key))) {
                  this.initializerClasses.add(Class.forName(key));
               }
            }

            iterator = this.initializerClasses.iterator();
            while(iterator.hasNext()) {
               this.initialize((Class)iterator.next(), initializing);
            }

         } catch (ClassNotFoundException e) {
            throw new StartupException(e);
         }
      }
   }
   
	public final <T> T initialize(Class<? extends Initializer<?>> cls, HashSet<Class<?>> id) {
		if (Trace.isEnabled()) {
         Trace.beginSection(cls.getSimpleName());
		}

		try {
         Object result;
			// A class still in the in-progress set is higher up the call stack. If A depends on B
			// and B on A, initialize(A) recurses into B, then into A, and throws here; the
			// enclosing call's catch wraps this in StartupException.
			if (id.contains(cls)) {
				String name = cls.getName();
				StringBuilder message = new StringBuilder();
				message.append("Cannot initialize ");
				message.append(name);
				message.append(". Cycle detected.");
				throw new IllegalStateException(message.toString());
			}
			
         HashMap<Class<?>, Object> initialized = this.initialized;
			if (!initialized.containsKey(cls)) {
            id.add(cls);

            try {
               // Needs a no-argument constructor; reflection, create and dependency failures all
               // surface as StartupException.
               Initializer<?> newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
               List dependencies = newInstance.dependencies();
               if (!dependencies.isEmpty()) {
                  Iterator iterator = dependencies.iterator();

                  while(iterator.hasNext()) {
                     Class<?> dependency = (Class<?>)iterator.next();
                     if (!initialized.containsKey(dependency)) {
                        this.initialize((Class<? extends Initializer<?>>) dependency, id);
                     }
                  }
               }

               result = newInstance.create(this.appContext);
               // Removed before caching so a later request for this class reaches the cache branch
               // instead of the cycle check.
               id.remove(cls);
               initialized.put(cls, result);
            } catch (Throwable t) {
               throw new StartupException(t);
            }
         } else {
				result = this.initialized.get(cls);
         }

         return (T) result;
      } finally {
			Trace.endSection();
      }
   }
}
