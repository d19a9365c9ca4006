package app.db.queries;

import android.content.Context;

import app.components.AppInstance;
import app.components.ComponentFactory;
import app.components.DependencyScope;
import app.components.QualifiedType;
import app.components.UserAgentSource;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class HeartbeatComponentFactory implements ComponentFactory {
    public final int kind;
    public final QualifiedType backgroundExecutor;
    public HeartbeatComponentFactory(QualifiedType backgroundExecutor, int kind) {
        this.kind = kind;
        this.backgroundExecutor = backgroundExecutor;
    }



    @Override
    public final Object create(DependencyScope scope) {
        // Kind 0 builds the controller. Any other kind hands the same qualifier and scope to
        // FirebaseMessagingRegistrar.
        switch (kind) {
            case 0:
                // The executor is looked up by its qualifier, not by its plain type. The
                // ChatRepository set is passed as it is; UserAgentSource is passed as a provider
                // and is only resolved when used.
                return new HeartbeatController((Context) scope.get(Context.class), ((AppInstance) scope.get(AppInstance.class)).persistenceKey(), scope.setOf(QualifiedType.of(ChatRepository.class)), scope.getProvider(UserAgentSource.class), (Executor) scope.getQualified(backgroundExecutor));
            default:
                return FirebaseMessagingRegistrar.a(backgroundExecutor, scope);
        }
    }
}
