/*
 * Builds argument Parcels for four module-loading calls and turns each reply into a ModuleHandle.
 * Every method takes a Parcel from the inherited zza() and writes an ObjectWrapper and a string.
 * It then writes either an int version or a flag and a long, and sometimes a second wrapper. The
 * Parcel goes to zzB with a code for that method, and the reply's strong binder is wrapped with
 * ObjectWrapper.asInterface before the reply is recycled.
 */
package app.analytics;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import dynamite.ModuleHandle;
import dynamite.ObjectWrapper;

public final class DynamiteLoaderProxy extends zza {

    public final ModuleHandle loadModule(ObjectWrapper objectWrapper, String str, int version) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, objectWrapper);
        data.writeString(str);
        data.writeInt(version);
        // loadModule sends code 2, the same code that DynamiteLoaderLocalProxy uses for its
        // four-argument call.
        Parcel reply = zzB(2, data);
        ModuleHandle result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ModuleHandle loadModuleWithHost(ObjectWrapper objectWrapper, String str, int version, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, objectWrapper);
        data.writeString(str);
        data.writeInt(version);
        zzc.zze(data, objectWrapper2);
        // Apart from the trailing second wrapper, this matches loadModule, but it sends code 8.
        Parcel reply = zzB(8, data);
        ModuleHandle result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ModuleHandle queryModule(ObjectWrapper objectWrapper, String str, int version) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, objectWrapper);
        data.writeString(str);
        data.writeInt(version);
        // queryModule writes exactly the fields loadModule does and differs only in sending code
        // 4.
        Parcel reply = zzB(4, data);
        ModuleHandle result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ModuleHandle loadModuleAtTime(ObjectWrapper objectWrapper, String str, boolean flag, long time) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, objectWrapper);
        data.writeString(str);
        // The boolean goes out as an int, 1 for true and 0 for false, followed by the long time,
        // so the receiving side must read an int and then a long in that order.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(time);
        Parcel reply = zzB(7, data);
        ModuleHandle result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public DynamiteLoaderProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
