-- scanner API: the methods of the scanner peripheral beside this computer.

local function side()
	for _, s in ipairs(rs.getSides()) do
		if peripheral.getType(s) == "scanner" then
			return s
		end
	end
	error("no scanner attached", 3)
end

function scan(x, y)
	return peripheral.call(side(), "scan", x, y)
end

function getContent()
	return peripheral.call(side(), "getContent")
end

function eject()
	return peripheral.call(side(), "eject")
end
