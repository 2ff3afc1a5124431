/*
 * Forwards every name query and descriptor lookup of a ResolutionScope to workerScope, which each
 * subclass supplies. The three name sets and the classifier lookup are final. Variable, function
 * and descriptor lookups may be overridden to change or filter results. getUnwrappedScope walks
 * the chain of nested adapters to the first scope that is not an adapter.
 */
package scopes

import descriptors.ClassifierDescriptor
import descriptors.DeclarationDescriptor
import descriptors.SimpleFunctionDescriptor
import descriptors.VariableDescriptor
import lookup.LookupLocation
import names.Name

abstract class AbstractScopeAdapter : ResolutionScope {
    /**
     * The scope that receives every call; it may itself be another adapter.
     */
    abstract val workerScope: ResolutionScope

    override
    fun getContributedVariables(name: Name, location: LookupLocation): Collection<VariableDescriptor> {
        return workerScope.getContributedVariables(name, location)
    }

    final override
    val variableNames: Set<Name>
        get() {
            return workerScope.variableNames
        }

    final override
    val functionNames: Set<Name>
        get() {
            return workerScope.functionNames
        }

    override
    fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: Function1<Name, Boolean>
    ): Collection<DeclarationDescriptor> {
        return workerScope.getContributedDescriptors(kindFilter, nameFilter)
    }

    final override
    fun getContributedClassifier(name: Name, location: LookupLocation): ClassifierDescriptor? {
        return workerScope.getContributedClassifier(name, location)
    }

    override
    fun getContributedFunctions(name: Name, location: LookupLocation): Collection<SimpleFunctionDescriptor> {
        return workerScope.getContributedFunctions(name, location)
    }

    final override
    val classifierNames: Set<Name>?
        get() {
            return workerScope.classifierNames
        }

    /**
     * Recurses through nested adapters. For adapter A wrapping adapter B wrapping scope S, it
     * returns S.
     */
    fun getUnwrappedScope(): ResolutionScope {
        if (workerScope is AbstractScopeAdapter) {
            return (workerScope as AbstractScopeAdapter).getUnwrappedScope()
        }
        return workerScope
    }
}
