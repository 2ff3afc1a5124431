/*
 * Builds argument Parcels for two module-loading calls and turns each reply into a ModuleHandle.
 * Each method fills the Parcel from the inherited zza() with an ObjectWrapper, a string, an int
 * version and a second ObjectWrapper, in that order. It then hands the Parcel to zzB with a
 * numeric code and wraps the reply's strong binder with ObjectWrapper.asInterface. The two methods
 * differ only in that code, 2 or 3.
 */
package app.analytics;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import dynamite.ModuleHandle;
import dynamite.ObjectWrapper;

public final class DynamiteLoaderLocalProxy extends zza {

    public final ModuleHandle loadModuleFromLocal(ObjectWrapper objectWrapper, String str, int version, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, objectWrapper);
        data.writeString(str);
        data.writeInt(version);
        zzc.zze(data, objectWrapper2);
        Parcel reply = zzB(2, data);
        ModuleHandle result = ObjectWrapper.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read, because a recycled Parcel
        // must not be read again.
        reply.recycle();
        return result;
    }

    public final ModuleHandle loadModuleFromRemote(ObjectWrapper objectWrapper, String str, int version, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, objectWrapper);
        data.writeString(str);
        data.writeInt(version);
        zzc.zze(data, objectWrapper2);
        Parcel reply = zzB(3, data);
        ModuleHandle result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Both the binder and the descriptor go unchanged to the zza superclass constructor.
     */
    public DynamiteLoaderLocalProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
