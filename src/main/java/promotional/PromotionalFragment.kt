package promotional

import androidx.fragment.app.Fragment

/** The page PromotionalActivity hosts in its fragment container. */
class PromotionalFragment : Fragment()
