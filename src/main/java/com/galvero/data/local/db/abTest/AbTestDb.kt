/*
 * Abstract AbTestDb type that extends v_2 and adds no members.
 */
package com.galvero.data.local.db.abTest

import app.invalidation.v_2

abstract class AbTestDb : v_2()
