package metadata.property

import Pj.z_2
import org.jetbrains.kotlin.descriptors.PropertyDescriptor
import org.jetbrains.kotlin.metadata.ProtoBuf

// Unbound reference that loads a property descriptor from its metadata
val propertyLoaderReference: (z_2, ProtoBuf.Property) -> PropertyDescriptor = z_2::loadProperty
