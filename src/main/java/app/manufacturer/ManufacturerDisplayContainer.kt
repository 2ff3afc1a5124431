package app.manufacturer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The manufacturer sheet's content (ManufacturerFragment): for each responsible party its role
 * title, name, postal address and contact (e-mail, website); empty parts are left out.
 */
@Composable
fun DisplayContainer(manufacturer: ManufacturerInfoDisplay) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        manufacturer.details.orEmpty().filterIsInstance<DetailDisplay>().forEach { detail -> DetailItem(detail) }
    }
}

/** One responsible party of the manufacturer sheet: role title, name, postal address and contact. */
@Composable
fun DetailItem(detail: DetailDisplay) {
    Column(Modifier.padding(bottom = 16.dp)) {
        detail.title?.takeIf { it.isNotBlank() }?.let {
            Text(it, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
        }
        detail.name?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        detail.address?.let { address ->
            listOf(address.street, address.city, address.country)
                .filter { !it.isNullOrBlank() }
                .forEach { Text(it!!, style = MaterialTheme.typography.bodyMedium) }
        }
        detail.contact?.let { contact ->
            contact.email?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            contact.website?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}
