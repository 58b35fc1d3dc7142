// The stand-in host for LaunchWrapper, FML's coremod loading and a Mixin loader: a Java agent (it starts
// Mixin, loads the coremods in fml.coreMods.load, hands classes to Mixin) and Mixin's service.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

public class StandInHost extends MixinServiceAbstract implements ClassFileTransformer, IClassProvider,
    IClassBytecodeProvider, IMixinServiceBootstrap, IGlobalPropertyService {

    private static IMixinTransformer transformer;
    private static final Map<String, Object> properties = new HashMap<>();

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        for (String coreMod : System.getProperty("fml.coreMods.load", "").split(",")) {
            if (!coreMod.trim().isEmpty()) {
                // FML also calls each coremod's getASMTransformerClass, getSetupClass and
                // injectData; here the coremod is only constructed and cast-checked, so only its
                // constructor's work, such as adding a Mixin config, happens.
                IFMLLoadingPlugin.class.cast(Class.forName(coreMod.trim()).newInstance());
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.INIT);
        gotoPhase.invoke(null, Phase.DEFAULT);
        instrumentation.addTransformer(new StandInHost());
    }

    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain,
        byte[] bytes) {
        // LaunchWrapper passes every class it loads through its transformers; here only classes
        // under net/minecraft/ and codechicken/ reach Mixin, and a null return leaves the bytes as
        // they are.
        if (name == null || !(name.startsWith("net/minecraft/") || name.startsWith("codechicken/"))) {
            return null;
        }
        try {
            String className = name.replace('/', '.');
            return transformer.transformClassBytes(className, className, bytes);
        } catch (Throwable t) {
            // The JVM drops a transformer's exception silently and loads the class unpatched.
            t.printStackTrace();
            return null;
        }
    }

    public String getName() {
        return "StandInHost";
    }

    public String getServiceClassName() {
        return StandInHost.class.getName();
    }

    public void bootstrap() {
    }

    public boolean isValid() {
        return true;
    }

    @Override
    public void offer(IMixinInternal internal) {
        super.offer(internal);
        if (internal instanceof IMixinTransformerFactory) {
            transformer = ((IMixinTransformerFactory) internal).createTransformer();
        }
    }

    public IClassProvider getClassProvider() {
        return this;
    }

    public IClassBytecodeProvider getBytecodeProvider() {
        return this;
    }

    public ITransformerProvider getTransformerProvider() {
        return null;
    }

    public IClassTracker getClassTracker() {
        return null;
    }

    public IMixinAuditTrail getAuditTrail() {
        return null;
    }

    public Collection<String> getPlatformAgents() {
        return Collections.emptyList();
    }

    public IContainerHandle getPrimaryContainer() {
        return new ContainerHandleVirtual(getName());
    }

    public InputStream getResourceAsStream(String name) {
        return ClassLoader.getSystemResourceAsStream(name);
    }

    public URL[] getClassPath() {
        return new URL[0];
    }

    public Class<?> findClass(String name) throws ClassNotFoundException {
        return findClass(name, true);
    }

    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, ClassLoader.getSystemClassLoader());
    }

    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
        return findClass(name, initialize);
    }

    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
        return getClassNode(name, true, 0);
    }

    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
        return getClassNode(name, runTransformers, 0);
    }

    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags)
        throws ClassNotFoundException, IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, readerFlags);
            return node;
        }
    }

    // IPropertyKey has no methods: a key is its name.
    public IPropertyKey resolveKey(String name) {
        return new IPropertyKey() {

            @Override
            public String toString() {
                return name;
            }
        };
    }

    public <T> T getProperty(IPropertyKey key) {
        return (T) properties.get(key.toString());
    }

    public void setProperty(IPropertyKey key, Object value) {
        properties.put(key.toString(), value);
    }

    public <T> T getProperty(IPropertyKey key, T defaultValue) {
        return (T) properties.getOrDefault(key.toString(), defaultValue);
    }

    public String getPropertyString(IPropertyKey key, String defaultValue) {
        Object value = properties.get(key.toString());
        return value != null ? value.toString() : defaultValue;
    }
}
