/*
 * Wraps every named component from a registrar so its factory runs inside a trace scope: the name
 * is pushed on ComponentTrace before the original factory builds the instance, and popped
 * afterwards.
 */
package app.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentRegistrar implements ComponentRegistrarProcessor {
	@Override
	@SuppressWarnings("unchecked")
	public List<Component<?>> processRegistrar(ComponentRegistrar input) {
		List<Component<?>> out = new ArrayList<>();
		for (Component component : input.getComponents()) {
			String name = component.getName();
			// Components without a name pass through unchanged, since there is no label to push.
			if (name == null) {
				out.add(component);
				continue;
			}

			// Trace every moment when the factory of the component is called.
			out.add(
				component.withFactory(
					(c) ->
						runTraced(name, component, c)
				)
			);
		}

		return out;
	}

	private static Object runTraced(final String name, final Component<?> component, final ComponentContainer container) {
		try {
			ComponentTrace.push(name);
			return component.getFactory().create(container);
		} finally {
			ComponentTrace.pop();
		}
	}
}
