package app.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.catalog3.Campaign
import com.galvero.main.R

/** A campaign's row background: luxury campaigns take the luxury theme's dark colour, others the surface colour. */
@Composable
fun campaignBackground(campaign: Campaign): Color =
    if (campaign.isLuxury) colorResource(R.color.luxury_campaign_background) else MaterialTheme.colors.surface
