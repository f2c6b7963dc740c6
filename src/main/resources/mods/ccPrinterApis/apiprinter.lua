-- printer API: the methods of the printer peripheral beside this computer.

local function side()
	for _, s in ipairs(rs.getSides()) do
		if peripheral.getType(s) == "printer" then
			return s
		end
	end
	error("no printer attached", 3)
end

function draw(x, y, color)
	return peripheral.call(side(), "draw", x, y, color)
end

function eject()
	return peripheral.call(side(), "eject")
end

function getInkLevels()
	return peripheral.call(side(), "getInkLevels")
end

function getCapacity()
	return peripheral.call(side(), "getCapacity")
end

-- scan and getContent answer only when scanning is enabled in the config.
function scan(x, y)
	return peripheral.call(side(), "scan", x, y)
end

function getContent()
	return peripheral.call(side(), "getContent")
end
